/*
 * The successful HttpResult. It carries the mapped body, the ETag and Last-Modified header values
 * (either may be null), the body size and the elapsed milliseconds. ResponseMapper supplies a
 * String or a byte array as data.
 */
package app.net;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Ok extends HttpResult {
    public final long bytes;
    public final Object data;
    public final long durationMs;
    public final String etag;
    public final String lastModified;

    public Ok(Object obj, String str, String str2, long j, long j2) {
        this.data = obj;
        this.etag = str;
        this.lastModified = str2;
        // Text mappers pass the string's character count, and the byte mapper passes the array
        // length.
        this.bytes = j;
        this.durationMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        // areEqual calls equals on data, and for a byte array that compares references. Two Ok
        // values with identical bytes in separate arrays are therefore not equal.
        return Intrinsics.areEqual(this.data, ok.data) && Intrinsics.areEqual(this.etag, ok.etag) && Intrinsics.areEqual(this.lastModified, ok.lastModified) && this.bytes == ok.bytes && this.durationMs == ok.durationMs;
    }

    public final int hashCode() {
        Object obj = this.data;
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.etag;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastModified;
        // Folds data, etag, lastModified, bytes and durationMs in that order with multiplier 31; a
        // null field adds 0.
        return Long.hashCode(this.durationMs) + HashUtils.mixLong(this.bytes, (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "Ok(data=" + this.data + ", etag=" + this.etag + ", lastModified=" + this.lastModified + ", bytes=" + this.bytes + ", durationMs=" + this.durationMs + ")";
    }

}
