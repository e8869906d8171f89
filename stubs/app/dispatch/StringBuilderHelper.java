// Adapter: Kotlin's string-concatenation and data-class hash helpers under the name the decompiled code uses; part of the Compose stand-in: the shared steps of the inlined layouts (applyKeyHash, startContent, endNode, updateCompoundKey, composeNode, endLayoutNode, updateNode, emitNode, endNodeGroup, spacedByHorizontal, spacedColumnPolicy = A.l_2 q, r, s, o, n; updateCompositeKeyHash, endColumn, startColumn as q, s, o).
package app.dispatch;

/**
 * Joins strings with Java's + operator and StringBuilder.append, lower-cases with
 * String.toLowerCase(Locale), and folds a float into a running hash. The layout steps go unchanged
 * to A.l_2, so many names share one target: the key-hash setters go to q, startContent,
 * composeNode and emitNode go to r, the group enders go to s, spacedByHorizontal and startColumn
 * go to o, and spacedColumnPolicy goes to n.
 */
public class StringBuilderHelper {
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
        // As in toLowerCase, only locale and value are read, and a null value throws
        // NullPointerException from String.toLowerCase.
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

    /**
     * Adds before multiplying, so hashFloat(0f, 2, 31) gives (2 + 0) * 31 = 62; larger sums wrap
     * around in int arithmetic.
     */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static layout.SpacedArrangement spacedBy(float space, F.Composer composer, int key) {
        composer.Z(key);
        return new layout.SpacedArrangement(space);
    }

    public static void applyKeyHash(int keyHash, F.Composer composer, int value, Object setter) {
        A.l_2.q(keyHash, composer, value, setter);
    }

    public static void startContent(int changed, Object materializer, F.H0_2 updater, F.Composer composer, int key) {
        A.l_2.r(changed, (N.a_2) materializer, updater, composer, key);
    }

    public static void endNode(F.Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        A.l_2.s(composer, content, node, layout, outer);
    }

    /**
     * Runs the materializer through N.a_2.call first and calls Z with key afterwards; changed goes
     * only to call.
     */
    public static void materialize(int changed, Object materializer, Object updater, F.Composer composer, int key) {
        N.a_2.call(materializer, updater, composer, changed);
        composer.Z(key);
    }

    public static void endGroups(F.Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        A.l_2.s(composer, content, node, layout, outer);
    }

    public static void updateCompoundKey(int keyHash, F.Composer composer, int value, Object setter) {
        A.l_2.q(keyHash, composer, value, setter);
    }

    public static void composeNode(int changed, N.a_2 materializer, F.H0_2 updater, F.Composer composer, int key) {
        A.l_2.r(changed, materializer, updater, composer, key);
    }

    public static void endLayoutNode(F.Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        A.l_2.s(composer, content, node, layout, outer);
    }

    public static s.h_2 spacedByHorizontal(float space, F.Composer composer, int key) {
        return A.l_2.o(space, composer, key);
    }

    public static k0.H_2 spacedColumnPolicy(float space, F.Composer composer, int key, R.c_2 alignment, F.Composer composer2) {
        return A.l_2.n(space, composer, key, alignment, composer2);
    }

    public static void updateCompositeKeyHash(int keyHash, F.Composer composer, int value, Object setter) {
        A.l_2.q(keyHash, composer, value, setter);
    }

    public static void endColumn(F.Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        A.l_2.s(composer, content, node, layout, outer);
    }

    public static s.h_2 startColumn(float space, F.Composer composer, int key) {
        return A.l_2.o(space, composer, key);
    }

    public static String formatCount(String prefix, int value) {
        return prefix + value;
    }

    public static String formatWithCount(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String endWithFloat(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static void setCompositeKeyHash(int keyHash, F.Composer composer, int value, Object setter) {
        A.l_2.q(keyHash, composer, value, setter);
    }

    public static void updateNode(int keyHash, F.Composer composer, int value, Object setter) {
        A.l_2.q(keyHash, composer, value, setter);
    }

    public static void emitNode(int changed, N.a_2 materializer, F.H0_2 updater, F.Composer composer, int key) {
        A.l_2.r(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroup(F.Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        A.l_2.s(composer, content, node, layout, outer);
    }
}
