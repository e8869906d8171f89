/*
 * An immutable value holding an etag, a lastModified string and a fetchedAt Long, any of which may
 * be null. equals and hashCode compare all three fields with null-safe equality. Two instances
 * with the same values, including matching nulls, are therefore equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class HttpMeta {
    public final String etag;
    public final Long fetchedAt;
    public final String lastModified;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpMeta)) {
            return false;
        }
        HttpMeta meta = (HttpMeta) other;
        if (!Intrinsics.areEqual(this.etag, meta.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, meta.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAt, meta.fetchedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.etag;
        // Each null field adds 0 at its position, so an instance with all three fields null hashes
        // to 0.
        int iHashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.lastModified == null ? 0 : this.lastModified.hashCode());
        Long l = this.fetchedAt;
        return (iHashCode * 31) + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.etag;
        String str2 = this.lastModified;
        return "HttpMeta(etag=" + str + ", lastModified=" + str2 + ", fetchedAt=" + this.fetchedAt + ")";
    }

    public HttpMeta(String etag, String lastModified, Long fetchedAt) {
        this.etag = etag;
        this.lastModified = lastModified;
        this.fetchedAt = fetchedAt;
    }
}
