/*
 * Immutable ErrorKind holding a non-null message and an int httpCode. Equality and hashing use
 * both fields, and a null message is refused at construction.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;


public final class BusinessFailure implements ErrorKind {
    public final int httpCode;
    public final String message;

    public BusinessFailure(String message, int httpCode) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.httpCode = httpCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessFailure)) {
            return false;
        }
        BusinessFailure businessFailure = (BusinessFailure) obj;
        if (!Intrinsics.areEqual(this.message, businessFailure.message) || this.httpCode != businessFailure.httpCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Message hash is weighted by 31 and the code is added: for message "x" and httpCode 500
        // the result is 120 * 31 + 500 = 4220.
        return Integer.hashCode(this.httpCode) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        // Prints as Business(...), the same shape as BusinessError, so the type is not visible in
        // the string.
        return "Business(message=" + this.message + ", httpCode=" + this.httpCode + ")";
    }
}
