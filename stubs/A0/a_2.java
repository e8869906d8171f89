// Part of the Compose stand-in: the text field's commit-text edit command.
package A0;

public final class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
