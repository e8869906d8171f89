// Adapter: androidx.activity's edge-to-edge base (its per-SDK classes are package-private there): the window draws
// behind the system bars, which take the given styles' scrims.
package c;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public class p_2 implements app.ui.util.d_2 {
    @Override
    public void J0(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.style.getScrim$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.style.getScrim$activity_release(navigationBarIsDark));
    }

    @Override
    public void S(Window window) {
    }
}
