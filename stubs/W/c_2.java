// Part of the Compose stand-in: Offset as a packed long (d x, e y; b zero, d/e unspecified markers; a boxed one holds a).
package W;

public final class c_2 {
    public static final long b = 0L;
    public static final long d = 0x7fc000007fc00000L;
    public static final int e = 0;

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
