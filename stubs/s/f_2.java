// Part of the Compose stand-in: a horizontal arrangement.
package s;

public interface f_2 {
}
