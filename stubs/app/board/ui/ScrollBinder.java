// Part of the Compose stand-in: a text field's offset mapping (bindIndex maps an offset of the text to the shown text); declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.board.ui;

public interface ScrollBinder {
    int bindIndex(int offset);
}
