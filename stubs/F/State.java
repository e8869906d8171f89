// Part of the Compose stand-in: State under the name some Java files import.
package F;

public interface State extends d1_2 {
}
