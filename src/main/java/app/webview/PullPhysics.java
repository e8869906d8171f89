/*
 * Friction fixed at construction, plus mutable X and Y offsets, a time field and an animating
 * flag.
 */
package app.webview;

public final class PullPhysics {
    public final float friction;
    public float offsetX;
    public float offsetY;
    public long lastTimeMillis;
    public boolean animating;

    public PullPhysics(final float scale) {
        this.friction = scale;
    }
}
