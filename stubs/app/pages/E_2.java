// Part of the Compose stand-in: a text field's selection handle; declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.pages;

public enum E_2 {
    Cursor, SelectionStart, SelectionEnd
}
