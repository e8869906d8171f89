/*
 * Holds the two ContentCallback constants for the error screen. Each wraps one label variant of
 * ErrorSearchButtons: variant 0 for backButton and variant 1 for reloadButton.
 */
package app.state;

import lambdas.ContentCallback;

public abstract class ErrorButtons {
    public static final ContentCallback backButton;
    public static final ContentCallback reloadButton;

    static {
        ErrorSearchButtons errorSearchButtons = ErrorSearchButtons.backFromError;
        backButton = new ContentCallback(errorSearchButtons, false, 967025365);
        ErrorSearchButtons reloadButtons = ErrorSearchButtons.reloadError;
        reloadButton = new ContentCallback(reloadButtons, false, 1145967989);
    }
}
