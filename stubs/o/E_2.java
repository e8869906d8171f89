// Part of the Compose stand-in: an animation spec.
package o;

public interface E_2 {
}
