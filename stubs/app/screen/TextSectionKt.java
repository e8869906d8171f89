// Part of the Compose stand-in: Modifier.border, carried without effect, and TextSection, which only AppDetailLambda's restart variant names (no body of it is in the code; it draws nothing).
package app.screen;

public final class TextSectionKt {
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static void TextSection(app.spec.SpecHolder spec, androidx.compose.ui.Modifier modifier, app.ui.Gravity gravity, String text, app.functions.ClickHandler first, app.functions.ClickHandler second, app.functions.ClickHandler third, app.functions.ClickHandler fourth, app.input.InputHandler input, F.Composer composer, int changed) {
    }
}
