// Adapter: Kotlin's string-template concatenation steps under the name the decompiled code uses.
package A;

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
}
