/*
 * Watches a WebView's touches in two independent passes. The first feeds PullGesture and, when a
 * pull that began at the top of the page ends past its trigger distance, starts a reload through
 * RefreshController and resets the load-related state holders. The second records the down
 * position and time in tapTracker and decides on up whether the touch was a tap. The pull distance
 * is published after every event and the tap time after most; onTouch returns false in every case,
 * so the WebView still handles the touch.
 */
package app.webview;

import F.d1_2;
import F.e0_2;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import app.launch.AppLinkParser;
import app.launch.UrlRuleHelper;

public final class PullRefreshTouchListener implements View.OnTouchListener {
    public final PullGesture pullGesture;
    public final WebView webView;
    public final RefreshController refreshController;
    public final PullPhysics tapTracker;
    public final d1_2 latestPullEnabled;
    public final e0_2 error;
    public final e0_2 blockingPageMessage;
    public final UrlRuleHelper loginGuard;
    public final e0_2 notice;
    public final e0_2 timedOut;
    public final e0_2 progress;
    public final e0_2 lastTapAt;
    public final e0_2 refreshState;
    public final e0_2 loadSerial;
    public final e0_2 pullDistance;

    public PullRefreshTouchListener(PullGesture pullGesture, WebView webView, RefreshController refreshController, PullPhysics tapTracker, e0_2 latestPullEnabled, e0_2 error, e0_2 blockingPageMessage, UrlRuleHelper loginGuard, e0_2 notice, e0_2 timedOut, e0_2 progress, e0_2 lastTapAt, e0_2 refreshState, e0_2 loadSerial, e0_2 pullDistance) {
        this.pullGesture = pullGesture;
        this.webView = webView;
        this.refreshController = refreshController;
        this.tapTracker = tapTracker;
        this.latestPullEnabled = latestPullEnabled;
        this.error = error;
        this.blockingPageMessage = blockingPageMessage;
        this.loginGuard = loginGuard;
        this.notice = notice;
        this.timedOut = timedOut;
        this.progress = progress;
        this.lastTapAt = lastTapAt;
        this.refreshState = refreshState;
        this.loadSerial = loadSerial;
        this.pullDistance = pullDistance;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        long tapTime = 0L;
        boolean isTap = true;
        // Pull-to-refresh tracking.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    // Cancel or a second finger going down abandons the pull.
                    if (actionMasked == 3 || actionMasked == 5) {
                        pullGesture.reset();
                    }
                } else {
                    pullGesture.onDrag(motionEvent.getX(), motionEvent.getY(), webView.getScrollY(), motionEvent.getPointerCount());
                }
            } else {
                // Up is fed to onDrag first so its final movement counts toward the trigger test.
                pullGesture.onDrag(motionEvent.getX(), motionEvent.getY(), webView.getScrollY(), motionEvent.getPointerCount());
                boolean triggered = pullGesture.tracking && pullGesture.pull >= pullGesture.triggerDistance;
                pullGesture.reset();
                if (triggered) {
                    String url = webView.getUrl();
                    A.e0_2 reload = new A.e0_2(loginGuard, 15, webView);
                    RefreshState current = refreshController.state;
                    // During a load or refresh, or without a URL that toSafeUri accepts, the pull
                    // just ends.
                    if (!current.loading && !current.refreshing && url != null && AppLinkParser.toSafeUri(url) != null) {
                        refreshController.blockedUrl = url;
                        // State gets serial one higher and both flags true before the reload; a
                        // RuntimeException from it triggers finishRefresh and is rethrown,
                        // skipping the updates below.
                        refreshController.state = new RefreshState(refreshController.state.serial + 1, true, true);
                        try {
                            reload.invoke();
                        } catch (RuntimeException e) {
                            refreshController.finishRefresh();
                            throw e;
                        }
                        notice.setValue(null);
                        timedOut.setValue(Boolean.FALSE);
                        progress.setValue(0);
                        tapTracker.animating = false;
                        lastTapAt.setValue(0L);
                        refreshState.setValue(refreshController.state);
                        // Raised by one per started reload, e.g. 4 to 5.
                        loadSerial.setValue(((Number) loadSerial.getValue()).intValue() + 1);
                    }
                }
            }
        } else {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            int scrollY = webView.getScrollY();
            // Tracking also requires scroll 0, so a page scrolled even one pixel never starts a
            // pull.
            boolean canPull = ((Boolean) latestPullEnabled.getValue()).booleanValue() && !refreshController.state.loading
                    && error.getValue() == null && blockingPageMessage.getValue() == null;
            pullGesture.startX = x;
            pullGesture.startY = y;
            pullGesture.maxY = y;
            pullGesture.tracking = canPull && scrollY == 0;
            pullGesture.pull = 0.0F;
        }
        // Written after every event, including actions the first pass ignores.
        pullDistance.setValue(pullGesture.pull);
        // Tap detection.
        int actionMasked2 = motionEvent.getActionMasked();
        if (actionMasked2 != 0) {
            // The friction field serves as the tap slop radius.
            float slop = tapTracker.friction;
            if (actionMasked2 != 1) {
                if (actionMasked2 != 2) {
                    // Other actions, such as a pointer going up, return before lastTapAt is
                    // written, so it keeps its value.
                    if (actionMasked2 != 3 && actionMasked2 != 5) {
                        return false;
                    }
                    tapTracker.animating = false;
                } else {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // More than one pointer, or moving past slop on either axis, cancels the tap.
                    if (motionEvent.getPointerCount() != 1 || Math.abs(x - tapTracker.offsetX) > slop || Math.abs(y - tapTracker.offsetY) > slop) {
                        tapTracker.animating = false;
                    }
                }
            } else {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                long eventTime = motionEvent.getEventTime();
                if (tapTracker.animating) {
                    d2.d_2 rules = AppLinkParser.idRule;
                    float downX = tapTracker.offsetX;
                    float downY = tapTracker.offsetY;
                    long downTime = tapTracker.lastTimeMillis;
                    // Needs a recorded down, an up 0 to 400 ms after it, and straight-line
                    // distance within slop: with slop 10, down (0,0) to up (6,8) is 10 and counts;
                    // up (8,8) is about 11.3 and does not.
                    if (downTime <= 0L || eventTime < downTime || eventTime - downTime > 400L || !(Math.hypot(x - downX, y - downY) <= slop)) {
                        isTap = false;
                    }
                } else {
                    isTap = false;
                }
                tapTracker.animating = false;
                if (isTap) {
                    tapTime = motionEvent.getEventTime();
                }
            }
        } else {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            long eventTime = motionEvent.getEventTime();
            // Down stores the start point and time that the up test reads.
            tapTracker.offsetX = x;
            tapTracker.offsetY = y;
            tapTracker.lastTimeMillis = eventTime;
            tapTracker.animating = true;
        }
        // Non-zero only on a tap's up; down, move, cancel and rejected ups write 0.
        lastTapAt.setValue(tapTime);
        return false;
    }
}
