// Part of the Compose stand-in: a styled Text (Z2.LoadingOverlay.coloredText) under the name one file uses.
package counter;

public final class CountText {
    public static void render(String text, R.l_2 modifier, long color, u0.w style, int overflow, int maxLines, F.Composer composer, int changed) {
        Z2.LoadingOverlay.coloredText(text, modifier, color, style, overflow, maxLines, composer, changed);
    }
}
