// Part of the Compose stand-in: Dialog (d), shown as a view on top of the screen, a plain box (i) and the sp unit (M); and Kotlin's listOf(element) (T).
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
}
