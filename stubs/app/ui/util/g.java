// Adapter: androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name the decompiled code uses.
package app.ui.util;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class g {
    public static SavedStateRegistryOwner l(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void s(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
