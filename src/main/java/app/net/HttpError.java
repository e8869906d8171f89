/*
 * An HttpResult carrying a status code, a message and a duration in milliseconds. All three take
 * part in equality, hashing and toString.
 */
package app.net;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends HttpResult {
    public final int code;
    public final long durationMs;
    public final String message;

    /**
     * The arguments come in the order code, duration, message. This differs from the order of
     * fields in toString, so swapped arguments are easy to miss. A null message is rejected.
     */
    public HttpError(int i, long j, String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        this.code = i;
        this.message = str;
        this.durationMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        HttpError httpError = (HttpError) obj;
        return this.code == httpError.code && Intrinsics.areEqual(this.message, httpError.message) && this.durationMs == httpError.durationMs;
    }

    public final int hashCode() {
        // Folds code, then message, then duration, using multiplier 31.
        return Long.hashCode(this.durationMs) + HashUtils.mixString(Integer.hashCode(this.code) * 31, 31, this.message);
    }

    public final String toString() {
        return "HttpError(code=" + this.code + ", message=" + this.message + ", durationMs=" + this.durationMs + ")";
    }

}
