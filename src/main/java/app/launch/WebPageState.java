package app.launch;

/** A web page's load outcome and how often it was reloaded. */
public final class WebPageState {
    public boolean loaded;
    public boolean failed;
    public int reloadCount;
}
