// Adapter: androidx.activity.SystemBarStyle (the default auto style) under the name the decompiled code uses.
package c;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class G_2 {
    final SystemBarStyle style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
}
