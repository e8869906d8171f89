package app.ui;

/**
 * Progress callback for long work, called with the count done so far.
 */
public interface ClickCallback {
    void onProgress(int progress);
}
