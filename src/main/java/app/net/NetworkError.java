/*
 * An HttpResult for a call that failed with an IOException. It holds that exception and the
 * elapsed milliseconds. IOException does not override equals, so two instances are equal only when
 * they share the same exception object and duration.
 */
package app.net;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends HttpResult {
    public final Throwable cause;
    public final long durationMs;

    /**
     * The field is typed Throwable, but this constructor only accepts an IOException.
     */
    public NetworkError(IOException iOException, long j) {
        this.cause = iOException;
        this.durationMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) obj;
        return Intrinsics.areEqual(this.cause, networkError.cause) && this.durationMs == networkError.durationMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.durationMs) + (this.cause.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkError(cause=" + this.cause + ", durationMs=" + this.durationMs + ")";
    }

}
