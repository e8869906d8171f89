/*
 * Static setters for a window's display cutout mode and for StaticLayout fallback line spacing.
 * The two cutout helpers differ only in the constant written to layoutInDisplayCutoutMode.
 */
package app.update;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class DisplayCompat {
    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
