// Part of the Compose stand-in: sp, carried as a plain number.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return value;
    }
}
