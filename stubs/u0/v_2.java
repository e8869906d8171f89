// Part of the Compose stand-in: TextRange's equality (a).
package u0;

public final class v_2 {
    public static boolean a(long range, long other) {
        return range == other;
    }
}
