// Part of the Compose stand-in: progress indicators, shown as Android progress bars (a circular and b linear, both
// indeterminate; c linear at the progress its function gives, 0 to 1).
package D;

import F.Composer;
import android.content.Context;
import android.widget.ProgressBar;
import node.UiNode;

public final class j1_2 {
    public static void a(R.l_2 modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed, int defaults) {
        bar(modifier, composer, android.R.attr.progressBarStyle);
    }

    public static void b(R.l_2 modifier, long color, long trackColor, int cap, Composer composer, int changed) {
        bar(modifier, composer, android.R.attr.progressBarStyleHorizontal).setIndeterminate(true);
    }

    public static void c(Object progress, R.l_2 modifier, long color, long trackColor, int cap, Composer composer, int changed) {
        ProgressBar bar = bar(modifier, composer, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgress(Math.round(((Number) N.a_2.call(progress)).floatValue() * 100));
    }

    static ProgressBar bar(R.l_2 modifier, Composer composer, int style) {
        ProgressBar bar = new ProgressBar((Context) composer.consume(n0.P_2.b), null, style);
        composer.emit(UiNode.VIEW, modifier, null).view = bar;
        return bar;
    }
}
