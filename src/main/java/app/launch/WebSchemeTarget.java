/*
 * Pairs a TargetApp with a URI string. Equality and hashing use both fields, and toString labels
 * the app as family.
 */
package app.launch;

import com.lorrelio.intelboard.domain.model.TargetApp;
import kotlin.jvm.internal.Intrinsics;

public final class WebSchemeTarget {

    public final TargetApp targetApp;

    public final String uri;

    public WebSchemeTarget(TargetApp targetApp, String str) {
        this.targetApp = targetApp;
        this.uri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSchemeTarget)) {
            return false;
        }
        WebSchemeTarget other = (WebSchemeTarget) obj;
        if (this.targetApp != other.targetApp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the targetApp hash times 31 plus the uri hash. Both fields must be
        // non-null to hash, although equals compares uri through the null-tolerant
        // Intrinsics.areEqual.
        return this.uri.hashCode() + (this.targetApp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebSchemeTarget(family=" + this.targetApp + ", uri=" + this.uri + ')';
    }
}
