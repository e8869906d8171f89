// Part of the Compose stand-in: a text field's layout result.
package app.pages;

public final class q0_2 {
}
