// Part of the Compose stand-in: the Compose host view as the library code names it (its placement scope and the handler that keeps its AndroidView holders); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n0;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public abstract class t_2 extends ViewGroup {
    public t_2(Context context) {
        super(context);
    }

    public k0.O_2 getPlacementScope() {
        return null;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return null;
    }

    public abstract static class ViewsHandler extends ViewGroup {
        public final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();
        public final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }
    }
}
