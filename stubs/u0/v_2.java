// Part of the Compose stand-in: TextRange packed in a long (e start, d end; a equality; c a constant no job reads).
package u0;

public final class v_2 {
    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static int c;
}
