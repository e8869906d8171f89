// Part of the Compose stand-in: LazyListState (c: the scroll position declared for SwitchLambda's library kind 12); the lazy list's ScrollView keeps its scroll here (across rebuilds), and scrolling to an item scrolls that view.
package t;

import android.view.ViewGroup;
import android.widget.ScrollView;
import kotlin.Unit;

public class x_2 {
    public final Position c = new Position();
    final F.e0_2 scrollY = new F.e0_2(0, F.Z_2.m);
    ScrollView view;

    /** Called by the host with the list's new view: restores the scroll and follows it from then on. */
    public void attach(ScrollView list) {
        view = list;
        list.post(() -> list.scrollTo(0, (Integer) scrollY.getValue()));
        list.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (view == list) {
                scrollY.setValue(y);
            }
        });
    }

    /** The child of the list at the scroll position, or -1 before it is laid out. */
    int first(int y) {
        ViewGroup items = view == null ? null : (ViewGroup) view.getChildAt(0);
        for (int k = 0; items != null && k < items.getChildCount(); k++) {
            if (items.getChildAt(k).getBottom() > y) {
                return k;
            }
        }
        return -1;
    }

    /** firstVisibleItemIndex. */
    public int h() {
        return Math.max(first((Integer) scrollY.getValue()), 0);
    }

    /** firstVisibleItemScrollOffset. */
    public int i() {
        int y = (Integer) scrollY.getValue();
        int k = first(y);
        return k < 0 ? y : y - ((ViewGroup) view.getChildAt(0)).getChildAt(k).getTop();
    }

    /** animateScrollToItem(0). */
    public Object f() {
        return l(0);
    }

    /** scrollToItem(index). */
    public Object l(int index) {
        ViewGroup items = view == null ? null : (ViewGroup) view.getChildAt(0);
        int y = items != null && index < items.getChildCount() ? items.getChildAt(index).getTop() : 0;
        scrollY.setValue(y);
        if (view != null) {
            view.scrollTo(0, y);
        }
        return Unit.INSTANCE;
    }

    public static final class Position {
        public u.u_2 e;
    }
}
