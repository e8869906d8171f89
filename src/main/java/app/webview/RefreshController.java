/*
 * Holds the current RefreshState and an optional blocked URL; isLoadAllowed checks a load against
 * both.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshController {
    public RefreshState state = new RefreshState(0, 7);
    public String blockedUrl;

    public final boolean isLoadAllowed(final int n, final String s, final String anObject, final boolean b) {
        Intrinsics.checkNotNullParameter(s, "pageUrl");
        // True only if active, n equals the state serial and the current URL equals pageUrl; a set
        // blockedUrl must also equal pageUrl.
        if (b && n == this.state.serial && s.equals(anObject)) {
            final String b2 = this.blockedUrl;
            if (b2 == null || Intrinsics.areEqual(b2, s)) {
                return true;
            }
        }
        return false;
    }

    public final void finishRefresh() {
        this.state = RefreshState.copy(this.state, false, 0, 4);
    }
}
