/*
 * A VerifyResult variant that carries a reason string. ApkDownloader turns that reason into the
 * message of the failure it returns. Equality and hashCode depend on reason alone.
 */
package app.update;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements VerifyResult {

    public final String reason;

    /**
     * Unlike Failed, the constructor does not check reason for null.
     */
    public Rejected(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        Rejected other = (Rejected) obj;
        if (!Intrinsics.areEqual((Object) this.reason, (Object) other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.append(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
