/*
 * A CheckResult carrying a non-null failure reason. Equality and hashing use only that string, and
 * toString prints it as Failed(reason=...).
 */
package app.net;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed implements CheckResult {
    public final String reason;

    /**
     * A null reason fails the not-null check at construction.
     */
    public UpdateFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((UpdateFailed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("Failed(reason="), this.reason, ")");
    }

}
