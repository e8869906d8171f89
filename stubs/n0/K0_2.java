// Part of the Compose stand-in: ViewConfiguration.
package n0;

public interface K0_2 {
}
