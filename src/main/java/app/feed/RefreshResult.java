/*
 * Result holder pairing a Failure outcome with an optional data object. The one-argument
 * constructor leaves data null, and equals compares both fields without failing on nulls.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;


public final class RefreshResult {
    public final Object data;
    public final Failure outcome;

    public RefreshResult(Failure failure) {
        this.outcome = failure;
        this.data = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshResult)) {
            return false;
        }
        RefreshResult refreshResult = (RefreshResult) obj;
        if (!Intrinsics.areEqual(this.outcome, refreshResult.outcome) || !Intrinsics.areEqual(this.data, refreshResult.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls outcome.hashCode() directly, so hashing depends on outcome being non-null; a null
        // data contributes 0.
        int hashCode = this.outcome.hashCode() * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "RefreshResult(outcome=" + this.outcome + ", data=" + this.data + ")";
    }

    /**
     * Two-argument form for a result that also carries data, for example a failure alongside
     * cached content.
     */
    public RefreshResult(Failure failure, Object obj) {
        this.outcome = failure;
        this.data = obj;
    }
}
