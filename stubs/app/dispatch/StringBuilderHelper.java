// Adapter: Kotlin's string-concatenation helpers under the name the decompiled code uses.
package app.dispatch;

public final class StringBuilderHelper {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String endWithString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
