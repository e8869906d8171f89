// Part of the Compose stand-in: Size as a packed long (d the width).
package W;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
