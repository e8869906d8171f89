// Adapter: Kotlin's enumEntries under the name the decompiled code uses (i); part of the Compose stand-in: Spacer (d) and LazyColumn (a).
package f1;

import F.Composer;
import node.UiNode;

public final class k_2 {
    public static k2.a_2 i(Enum[] values) {
        return new k2.a_2(values);
    }

    public static void d(Composer composer, R.l_2 modifier) {
        composer.emit(UiNode.BOX, modifier, null);
    }

    public static void a(R.l_2 modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, Composer composer, int changed, int defaults) {
        t.LazyListScope scope = new t.LazyListScope();
        N.a_2.call(content, scope);
        composer.emit(UiNode.LIST, modifier, (q2.e_2) (c, ch) -> {
            scope.compose(composer);
            return null;
        }).state = state;
    }
}
