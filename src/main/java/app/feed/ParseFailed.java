/*
 * Failure that records a non-null textual reason. Equality and hashing depend only on that reason
 * string.
 */
package app.feed;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ParseFailed implements Failure {
    public final String reason;

    public ParseFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((ParseFailed) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reuses the reason's own hash, so two ParseFailed values with equal reasons land in the
        // same bucket.
        return this.reason.hashCode();
    }

    public final String toString() {
        // The text is built by StringBuilderHelper.append from the prefix ParseFailed(reason= and
        // the closing parenthesis.
        return StringBuilderHelper.append(new StringBuilder("ParseFailed(reason="), this.reason, ")");
    }
}
