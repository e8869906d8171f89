/*
 * Holds the single ContentCallback that wraps the clear-search button label lambda.
 */
package app.feed.ui;

import app.ui.compose.ContentCallback;

public abstract class ClearSearchComposables {
    public static final ContentCallback clearSearchComposable = new ContentCallback(ActionButtonLambda.clearSearchButton, false, -45199955);
}
