/*
 * Holds the two ContentCallback constants for the search screen. backButton wraps
 * ErrorSearchButtons variant 2 and retryButton wraps variant 3.
 */
package app.state;

import lambdas.ContentCallback;

public abstract class SearchButtons {
    public static final ContentCallback backButton;
    public static final ContentCallback retryButton;

    static {
        ErrorSearchButtons errorSearchButtons = ErrorSearchButtons.backFromSearch;
        backButton = new ContentCallback(errorSearchButtons, false, 840357588);
        ErrorSearchButtons retryButtons = ErrorSearchButtons.retrySearch;
        retryButton = new ContentCallback(retryButtons, false, 1288898600);
    }
}
