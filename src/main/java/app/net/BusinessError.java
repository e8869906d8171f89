/*
 * A MonitorResult value that pairs an error message with an HTTP status code; equality and hashing
 * cover both fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;


public final class BusinessError implements MonitorResult {
    public final int httpCode;
    public final String message;

    /**
     * The message comes first and the code second. A null message fails the not-null check before
     * any field is assigned.
     */
    public BusinessError(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.httpCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessError)) {
            return false;
        }
        BusinessError businessError = (BusinessError) obj;
        return Intrinsics.areEqual(this.message, businessError.message) && this.httpCode == businessError.httpCode;
    }

    public final int hashCode() {
        // The hash is 31 times the message hash plus the code's own hash; for example, code 404
        // adds exactly 404.
        return Integer.hashCode(this.httpCode) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "BusinessError(message=" + this.message + ", httpCode=" + this.httpCode + ")";
    }

}
