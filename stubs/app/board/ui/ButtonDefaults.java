// Part of the Compose stand-in: ButtonDefaults.buttonColors under the name some files use, carried without effect.
package app.board.ui;

public final class ButtonDefaults {
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, F.Composer composer, int changed) {
        return new ButtonColors();
    }
}
