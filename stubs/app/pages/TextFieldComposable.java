// Part of the Compose stand-in: a text-field internal over the field's state and a flag (render); only a restart lambda names it, and the stand-in draws nothing for it.
package app.pages;

public final class TextFieldComposable {
    public static void render(app.dispatch.ContentSlot state, boolean flag, F.Composer composer, int changed) {
    }
}
