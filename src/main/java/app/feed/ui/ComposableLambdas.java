/*
 * Builds, once at class load, one ContentCallback per button label lambda plus one around the
 * empty composable. Each is built with false and its own fixed integer. Callers share these
 * instances instead of creating new wrappers on each composition.
 */
package app.feed.ui;

import app.ui.compose.ContentCallback;

public abstract class ComposableLambdas {
    public static final ContentCallback backButtonComposable = new ContentCallback(ActionButtonLambda.backButton, false, -1308888884);
    public static final ContentCallback reloadButtonComposable = new ContentCallback(ActionButtonLambda.reloadButton, false, -1679651988);
    /**
     * Wraps EmptyComposableLambda, which draws nothing, for slots that need a content callback but
     * no visible output.
     */
    public static final ContentCallback emptyComposable = new ContentCallback(EmptyComposableLambda.INSTANCE, false, 1024006065);
    public static final ContentCallback backLinkComposable = new ContentCallback(ActionButtonLambda.backLink, false, -876735498);
    public static final ContentCallback webOriginalComposable = new ContentCallback(ActionButtonLambda.webOriginalButton, false, 1583803039);
    public static final ContentCallback openWeiboComposable = new ContentCallback(ActionButtonLambda.openWeiboButton, false, 2029340350);
    public static final ContentCallback reloadCommentsComposable = new ContentCallback(ActionButtonLambda.reloadCommentsButton, false, 1095996216);
}
