/*
 * Holds one N.a_2 wrapper for each DialogButtonContent singleton. They are built once in the
 * static initializer when the class is first initialized. Callers use the static fields, since the
 * class is abstract and declares no instance members.
 */
package app.webview;

public abstract class ComposeLambdas {

    public static final N.a_2 openInBrowserContent;

    public static final N.a_2 loginContinueContent;

    public static final N.a_2 cancelLoginContent;

    public static final N.a_2 retryLoadContent;

    public static final N.a_2 openPageInBrowserContent;

    public static final N.a_2 backToOriginalContent;

    public static final N.a_2 retryContent;

    static {
        // The empty content lambda is created but not kept
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        new N.a_2(emptyContent, false, 891374164);
        // Each wrapper pairs a singleton with false and its own int constant. Each field name
        // matches the singleton it wraps; for example, retryContent wraps
        // DialogButtonContent.retry, which is variant 6.
        openInBrowserContent = new N.a_2(DialogButtonContent.openInBrowser, false, 1022825984);
        loginContinueContent = new N.a_2(DialogButtonContent.loginContinue, false, 839895790);
        cancelLoginContent = new N.a_2(DialogButtonContent.cancelLogin, false, -582665452);
        retryLoadContent = new N.a_2(DialogButtonContent.retryLoad, false, 1906798549);
        openPageInBrowserContent = new N.a_2(DialogButtonContent.openPageInBrowser, false, 1556599805);
        backToOriginalContent = new N.a_2(DialogButtonContent.backToOriginal, false, -495129282);
        retryContent = new N.a_2(DialogButtonContent.retry, false, -1639017342);
    }
}
