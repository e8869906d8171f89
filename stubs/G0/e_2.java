// Part of the Compose stand-in: Dp equality (a) and text (b).
package G0;

public final class e_2 {
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String b(float value) {
        return value + ".dp";
    }
}
