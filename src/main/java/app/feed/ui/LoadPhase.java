package app.feed.ui;

/**
 * Where loading a post's comments stands: not started, running, or done (successfully or not).
 */
public enum LoadPhase {
    Idle,
    Loading,
    Loaded
}
