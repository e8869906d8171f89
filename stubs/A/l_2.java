// Adapter and part of the Compose stand-in: Kotlin's string-template concatenation steps and the shared steps of the inlined layouts, under the name the decompiled code uses.
package A;

import F.Composer;

public final class l_2 {
    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void u(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String k(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Runs the materializer on the node, then opens the content group. */
    public static void r(int changed, N.a_2 materializer, F.H0_2 updater, Composer composer, int key) {
        materializer.i(updater, composer, changed);
        composer.Z(key);
    }

    public static void q(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
    }

    /** Closes the content group, the node, and the two layout groups. */
    public static void s(Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        composer.t(content);
        composer.t(node);
        composer.t(layout);
        composer.t(outer);
    }

    public static s.h_2 o(float space, Composer composer, int key) {
        composer.Z(key);
        return new s.h_2(space);
    }

    public static k0.H_2 n(float space, Composer composer, int key, R.c_2 alignment, Composer composer2) {
        return s.P_2.a(o(space, composer, key), alignment, composer);
    }

    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String c(String prefix, int value) {
        return prefix + value;
    }
}
