// Part of the Compose stand-in: button colors under the name some files use, carried without effect.
package app.board.ui;

public final class ButtonColors {
}
