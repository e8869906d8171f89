/*
 * Wraps the clear-search label variant of ErrorSearchButtons in a ContentCallback that is held as
 * a static constant.
 */
package app.state;

import lambdas.ContentCallback;

public abstract class ClearSearchButton {
    public static final ContentCallback clearButton;

    static {
        ErrorSearchButtons errorSearchButtons = ErrorSearchButtons.clearSearch;
        clearButton = new ContentCallback(errorSearchButtons, false, -730578512);
    }
}
