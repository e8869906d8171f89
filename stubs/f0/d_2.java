// Adapter: the Compose stand-in's clip modifier (carried without drawing), Size and Offset packing (M), value-class equality (n0), a key event's type (v0: 2 down, 1 up) and the app's chip group (D, app.rank.ChipGroup), under the name the decompiled code uses.
package f0;

public final class d_2 {
    public static R.l_2 a0(R.l_2 modifier, Object shape) {
        return modifier;
    }

    public static long M(int width, int height) {
        return Float.floatToRawIntBits(width) & 4294967295L | (long) Float.floatToRawIntBits(height) << 32;
    }

    public static long M(float width, float height) {
        return Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
    }

    public static boolean n0(int a, int b) {
        return a == b;
    }

    public static int v0(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static R.l_2 a0(androidx.compose.ui.Modifier modifier, Object shape) {
        return a0((R.l_2) modifier, shape);
    }

    public static void D(java.util.List items, java.util.Set selected, q2.c_2 onSelect, R.l_2 modifier, long color, F.Composer composer, int changed) {
        app.rank.RankControlsKt.ChipGroup(items, selected, (kotlin.jvm.functions.Function1) onSelect, modifier, color);
    }
}
