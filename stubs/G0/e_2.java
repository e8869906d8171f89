// Part of the Compose stand-in: Dp as a float, its equals (a) and toString (b).
package G0;

public final class e_2 {
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String b(float dp) {
        return dp + ".dp";
    }
}
