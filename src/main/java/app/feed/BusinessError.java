/*
 * Immutable ItemChange holding a non-null message and an int httpCode. Equality and hashing both
 * use the pair, so two instances with the same message and code are interchangeable as map or set
 * keys.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;


public final class BusinessError implements ItemChange {
    public final int httpCode;
    public final String message;

    public BusinessError(String message, int httpCode) {
        // A null message is rejected here, which is what lets hashCode call message.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.httpCode = httpCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessError)) {
            return false;
        }
        BusinessError businessError = (BusinessError) obj;
        if (!Intrinsics.areEqual(this.message, businessError.message) || this.httpCode != businessError.httpCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.httpCode) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        // The text begins with Business(, the same form BusinessFailure prints, so log output
        // shows the fields but not which of the two types produced it.
        return "Business(message=" + this.message + ", httpCode=" + this.httpCode + ")";
    }
}
