// Part of the Compose stand-in: a merged helper: the shared steps of the inlined layouts (content, key hash, group ends, spaced arrangements) and the string steps of toString.
package A;

import F.Composer;

public final class l_2 {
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

    public static s.e_2 o(float space, Composer composer, int key) {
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

    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void u(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }
}
