// Part of the Compose stand-in: a styled Text (Z2.m_2.l) under the name one file uses.
package counter;

public final class CountText {
    public static void render(String text, R.l_2 modifier, long color, Object style, int overflow, int maxLines, F.Composer composer, int changed) {
        Z2.m_2.l(text, modifier, color, style, overflow, maxLines, composer, changed);
    }
}
