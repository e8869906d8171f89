// Part of the Compose stand-in: Modifier.nestedScroll (carried as the modifier).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    public static R.l_2 a(R.l_2 modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
