// Part of the Compose stand-in: the text-field state TextFieldComposable.render takes; declared only.
package app.dispatch;

public final class ContentSlot {
}
