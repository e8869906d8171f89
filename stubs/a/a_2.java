// Part of the Compose stand-in: Dialog (d), shown as a view on top of the screen, a plain box (i) and the sp unit (M); Kotlin's listOf(element) (T) and a view's pooling container listeners (J; declared for the mixed lambdas' library kinds, which no job runs).
package a;

import F.Composer;
import node.UiNode;

public final class a_2 {
    public static void d(Object onDismissRequest, K0.s_2 properties, N.a_2 content, Composer composer, int changed) {
        composer.emit(UiNode.DIALOG, null, content);
    }

    public static void i(R.l_2 modifier, N.a_2 content, Composer composer, int changed) {
        composer.emit(UiNode.BOX, modifier, content);
    }

    public static long M(int sp) {
        return sp;
    }

    public static java.util.List T(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Listeners J(android.view.View view) {
        return new Listeners();
    }

    public static final class Listeners {
        public final java.util.ArrayList<A.s_2> a = new java.util.ArrayList<>();
    }
}
