// Adapter: androidx.activity's EdgeToEdgeImpl (setUp, adjustLayoutInDisplayCutoutMode) under the name the decompiled code uses.
package app.ui.util;

import android.view.View;
import android.view.Window;

public interface d_2 {
    void J0(c.G_2 statusBarStyle, c.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void S(Window window);
}
