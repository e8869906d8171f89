// Part of the Compose stand-in: a layout scope as a type some files use (s.RowScope is one).
package layout;

public interface WeightModifier {
}
