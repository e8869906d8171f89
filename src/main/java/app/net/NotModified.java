/*
 * An HttpResult holding the ETag and Last-Modified values and the elapsed milliseconds. Either
 * header value may be null, and all three fields count in equality.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class NotModified extends HttpResult {
    public final long durationMs;
    public final String etag;
    public final String lastModified;

    public NotModified(String str, String str2, long j) {
        this.etag = str;
        this.lastModified = str2;
        this.durationMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotModified)) {
            return false;
        }
        NotModified notModified = (NotModified) obj;
        return Intrinsics.areEqual(this.etag, notModified.etag) && Intrinsics.areEqual(this.lastModified, notModified.lastModified) && this.durationMs == notModified.durationMs;
    }

    public final int hashCode() {
        String str = this.etag;
        // A null header value hashes as 0. For example, with both values null and durationMs 120,
        // the hash is 0*31*31 + 120 = 120.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastModified;
        return Long.hashCode(this.durationMs) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "NotModified(etag=" + this.etag + ", lastModified=" + this.lastModified + ", durationMs=" + this.durationMs + ")";
    }

}
