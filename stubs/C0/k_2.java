// Part of the Compose stand-in: Shape.
package C0;

public interface k_2 {
}
