/*
 * Tracks whether a drag started elsewhere is a downward pull and how far it has gone; onDrag
 * updates pull while tracking, and reset stops tracking.
 */
package app.webview;

public final class PullGesture {
    public final float touchSlop;
    public final float triggerDistance;
    public float startX;
    public float startY;
    public float maxY;
    public boolean tracking;
    public float pull;

    public PullGesture(final float touchSlop, final float triggerDistance) {
        this.touchSlop = touchSlop;
        this.triggerDistance = triggerDistance;
    }

    // Tracks a single-pointer downward drag; an upward return past the slop or a mostly horizontal move ends it.
    public final void onDrag(final float x, final float y, final int pointerIndex, final int pointerCount) {
        if (!this.tracking) {
            return;
        }
        final float abs = Math.abs(x - this.startX);
        final float dy = y - this.startY;
        if (pointerCount == 1 && pointerIndex == 0) {
            final float maxY = this.maxY;
            final float slop = this.touchSlop;
            if (!(y < maxY - slop) && (!(abs > slop) || !(abs >= Math.abs(dy)))) {
                this.maxY = Math.max(this.maxY, y);
                // Example with slop 8: dx 10 and dy 30 give pull 30, since 30 > 15; dx 25 and dy
                // 30 keep tracking but give pull 0, since 30 < 37.5.
                this.pull = !(dy > slop) || !(dy > abs * 1.5F) ? 0.0F : dy;
                return;
            }
        }
        this.reset();
    }

    /**
     * Leaves startX, startY and maxY as they are.
     */
    public final void reset() {
        this.tracking = false;
        this.pull = 0.0f;
    }
}
