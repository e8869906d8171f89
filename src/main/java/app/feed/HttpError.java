/*
 * Immutable Failure that pairs an int code with a non-null message. Both fields count for equality
 * and hashing, and a null message is rejected in the constructor.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;


public final class HttpError implements Failure {
    public final int code;
    public final String message;

    public HttpError(String message, int code) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        HttpError httpError = (HttpError) obj;
        if (this.code != httpError.code || !Intrinsics.areEqual(this.message, httpError.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The code is weighted by 31 and the message hash is added: code 404 with message "x"
        // gives 404 * 31 + 120 = 12644.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        return "HttpError(code=" + this.code + ", message=" + this.message + ")";
    }
}
