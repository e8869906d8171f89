// Part of the Compose stand-in: an arrangement as a type some files use (s.h_2 is one).
package layout;

public interface VerticalArrangement {
}
