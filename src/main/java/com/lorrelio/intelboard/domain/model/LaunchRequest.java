/*
 * Carries the inputs for launching a TargetApp: an id, a web fallback URL and a context text, plus
 * three optional strings (share title, raw intent URI, resolved product URL). It is an immutable
 * value with equality and hashing over all seven fields. A second constructor takes a bit mask,
 * substitutes defaults for the trailing parameters and then delegates to the main one.
 */
package com.lorrelio.intelboard.domain.model;

import A.l_2;

import n.J_2;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchRequest {

    public static final Companion Companion = new Companion(null);

    private final TargetApp app;

    private final String id;

    private final String webFallbackUrl;

    private final String shareTitle;

    private final String contextText;

    private final String rawIntentUri;

    private final String resolvedProductUrl;

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }
    }

    /**
     * app, id, webFallbackUrl and contextText must be non-null; shareTitle, rawIntentUri and
     * resolvedProductUrl are not checked and may be null, which equals and hashCode both handle.
     */
    public LaunchRequest(TargetApp app, String id, String webFallbackUrl, String shareTitle, String contextText,
            String rawIntentUri, String resolvedProductUrl) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(webFallbackUrl, "webFallbackUrl");
        Intrinsics.checkNotNullParameter(contextText, "contextText");
        this.app = app;
        this.id = id;
        this.webFallbackUrl = webFallbackUrl;
        this.shareTitle = shareTitle;
        this.contextText = contextText;
        this.rawIntentUri = rawIntentUri;
        this.resolvedProductUrl = resolvedProductUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest launchRequest = (LaunchRequest) obj;
        // app is compared with != while the strings go through null-aware Intrinsics.areEqual, so
        // two requests that both have a null shareTitle still compare equal.
        if (this.app != launchRequest.app) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, launchRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webFallbackUrl, launchRequest.webFallbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareTitle, launchRequest.shareTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextText, launchRequest.contextText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawIntentUri, launchRequest.rawIntentUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.resolvedProductUrl, launchRequest.resolvedProductUrl);
    }

    public final TargetApp getApp() {
        return this.app;
    }

    public final String getContextText() {
        return this.contextText;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRawIntentUri() {
        return this.rawIntentUri;
    }

    public final String getResolvedProductUrl() {
        return this.resolvedProductUrl;
    }

    public final String getWebFallbackUrl() {
        return this.webFallbackUrl;
    }

    @Override
    public int hashCode() {
        // Folds app, id and webFallbackUrl first, then adds each nullable string as 0 when it is
        // null, so a request whose optional fields are all null still hashes consistently with
        // equals.
        int hash = J_2.b(J_2.b(this.app.hashCode() * 31, 31, this.id), 31, this.webFallbackUrl);
        String shareTitle = this.shareTitle;
        int hash2 = J_2.b((hash + (shareTitle == null ? 0 : shareTitle.hashCode())) * 31, 31, this.contextText);
        String rawIntentUri = this.rawIntentUri;
        int hash3 = (hash2 + (rawIntentUri == null ? 0 : rawIntentUri.hashCode())) * 31;
        String resolvedProductUrl = this.resolvedProductUrl;
        return hash3 + (resolvedProductUrl != null ? resolvedProductUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        TargetApp targetApp = this.app;
        String id = this.id;
        String webFallbackUrl = this.webFallbackUrl;
        String shareTitle = this.shareTitle;
        String contextText = this.contextText;
        String rawIntentUri = this.rawIntentUri;
        String resolvedProductUrl = this.resolvedProductUrl;
        // Builds the text in declaration order, with the later fields appended through l_2.u and
        // l_2.k.
        StringBuilder sb = new StringBuilder("LaunchRequest(app=");
        sb.append(targetApp);
        sb.append(", id=");
        sb.append(id);
        sb.append(", webFallbackUrl=");
        l_2.u(sb, webFallbackUrl, ", shareTitle=", shareTitle, ", contextText=");
        l_2.u(sb, contextText, ", rawIntentUri=", rawIntentUri, ", resolvedProductUrl=");
        return l_2.k(sb, resolvedProductUrl, ")");
    }

    /**
     * Each set bit in mask replaces one trailing argument with its default: 8 gives shareTitle
     * null, 16 gives contextText "other", 32 gives rawIntentUri null and 64 gives
     * resolvedProductUrl null. For example, mask 24 (8 plus 16) ignores the passed shareTitle and
     * contextText. Bits 1, 2 and 4 have no effect, so app, id and webFallbackUrl are always taken
     * as passed and are still null-checked.
     */
    public LaunchRequest(TargetApp targetApp, String id, String webFallbackUrl, String shareTitle, String contextText,
            String rawIntentUri, String resolvedProductUrl, int mask, i_2 marker) {
        this(targetApp, id, webFallbackUrl, (mask & 8) != 0 ? null : shareTitle, (mask & 16) != 0 ? "other" : contextText,
                (mask & 32) != 0 ? null : rawIntentUri, (mask & 64) != 0 ? null : resolvedProductUrl);
    }
}
