// Part of the Compose stand-in: TextButton (iconButton, textButton) and Button (button) under the names some files use (D.f0_2.i and a are the buttons).
package app.board.ui;

/**
 * Forwards each button call unchanged to D.f0_2, casting only the modifier to R.l_2; iconButton
 * and button share one target (i), while textButton goes to a.
 */
public final class ContentBox {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, F.Composer composer, int changed, int defaults) {
        D.f0_2.i(onClick, (R.l_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, F.Composer composer, int changed, int defaults) {
        D.f0_2.i(onClick, (R.l_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, F.Composer composer, int changed, int defaults) {
        D.f0_2.a(onClick, (R.l_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
