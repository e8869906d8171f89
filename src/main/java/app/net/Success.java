/*
 * A MonitorResult holding a raw response body as text. Two instances are equal when their bodies
 * are equal strings, and hashCode is the body's string hash.
 */
package app.net;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Success implements MonitorResult {
    public final String rawBody;

    /**
     * A null body is rejected by the not-null check.
     */
    public Success(String str) {
        Intrinsics.checkNotNullParameter(str, "rawBody");
        this.rawBody = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return Intrinsics.areEqual(this.rawBody, ((Success) obj).rawBody);
    }

    public final int hashCode() {
        return this.rawBody.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("Success(rawBody="), this.rawBody, ")");
    }

}
