// Part of the Compose stand-in: a text field's undo state (f: a command ran).
package app.pages;

public final class s0_2 {
    public boolean f;
}
