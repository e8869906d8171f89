// Part of the Compose stand-in: the host view's accessibility delegate (l the view, u the focused node, v its node info, x/y the scroll ranges by node; D maps a node id, q the current nodes, i their bounds, z notes a change); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.HashMap;
import java.util.Map;

public final class G_2 {
    public View l;
    public int u;
    public AccessibilityNodeInfo v;
    public final HashMap<Integer, Object> x = new HashMap<>(), y = new HashMap<>();

    public int D(int id) {
        return id;
    }

    public Map<Integer, F0_2> q() {
        return null;
    }

    public Rect i(F0_2 node) {
        return null;
    }

    public void z(Object layoutNode) {
    }
}
