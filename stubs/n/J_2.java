// Part of the Compose stand-in: a merged helper: the hash steps of data classes (a, b, d), closing one group and opening the next remember (f), and a range message (g).
package n;

import F.Composer;

public final class J_2 {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Ends the open group, starts the group key and returns its remembered value. */
    public static Object f(Composer composer, boolean isNode, int key) {
        composer.t(isNode);
        composer.Z(key);
        return composer.P();
    }

    public static String g(int from, int to, String fromLabel, String toLabel) {
        return fromLabel + from + toLabel + to;
    }
}
