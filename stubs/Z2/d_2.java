// Part of the Compose stand-in: IntOffset(x, y) packed into a long.
package Z2;

public final class d_2 {
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
