package app.webview;

/**
 * Only a holder: scale is fixed at construction, and the other fields are updated by callers.
 */
public final class PullPhysics {
    public final float scale;
    public float position;
    public float velocity;
    public long timestamp;
    public boolean active;

    public PullPhysics(final float scale) {
        this.scale = scale;
    }
}
