// Adapter: Kotlin's string-concatenation and data-class hash helpers under the name the decompiled code uses.
package app.dispatch;

public final class StringBuilderHelper {
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, String value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, String value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    // The second and fifth arguments are the messages of the caller's null checks.
    public static String toLowerCase(java.util.Locale locale, String name, String value, java.util.Locale sameLocale, String call) {
        return value.toLowerCase(locale);
    }

    public static String appendToString(StringBuilder sb, String value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String toLowerCaseChecked(java.util.Locale locale, String name, String value, java.util.Locale sameLocale, String call) {
        return value.toLowerCase(locale);
    }

    public static String lowerCase(java.util.Locale locale, String name, String value, java.util.Locale sameLocale, String call) {
        return value.toLowerCase(locale);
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

    public static String endWithFloat(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
