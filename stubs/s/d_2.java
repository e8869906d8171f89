// Part of the Compose stand-in: a vertical arrangement.
package s;

public interface d_2 {
}
