// Part of the Compose stand-in: Modifier.graphicsLayer's element (a), carried without effect.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Object a(Object block) {
        return block;
    }
}
