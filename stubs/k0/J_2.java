// Part of the Compose stand-in: MeasureScope (its layoutDirection, for a library kind of a mixed lambda).
package k0;

public interface J_2 {
    default Object getLayoutDirection() {
        return null;
    }
}
