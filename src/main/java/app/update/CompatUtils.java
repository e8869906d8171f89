/*
 * Static helpers that each make one platform call, used to create the "update_channel"
 * notification channel and to set WebView, autofill and bitmap options.
 */
package app.update;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.webkit.WebSettings;

public abstract class CompatUtils {
    public static NotificationChannel createChannel(String str) {
        return new NotificationChannel("update_channel", str, 2);
    }

    public static void enableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(true);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }

    /**
     * Only a cast, so an object of any other type throws ClassCastException.
     */
    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // Passes null DisplayMetrics, so only the size, config, alpha flag and color space shape
        // the bitmap.
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, config, z, colorSpace);
    }

    public static void noOp() {
    }
}
