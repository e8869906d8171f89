/*
 * Immutable pair of byte counts, one for data and one for images, with value equality over both
 * counts.
 */
package app.feed;

public final class CacheStats {
    public final long dataBytes;
    public final long imageBytes;

    public CacheStats(long dataBytes, long imageBytes) {
        this.dataBytes = dataBytes;
        this.imageBytes = imageBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheStats)) {
            return false;
        }
        CacheStats cacheStats = (CacheStats) obj;
        if (this.dataBytes != cacheStats.dataBytes || this.imageBytes != cacheStats.imageBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The data count is weighted by 31 before the image count's hash is added: dataBytes 2 and
        // imageBytes 3 give 2 * 31 + 3 = 65.
        return Long.hashCode(this.imageBytes) + (Long.hashCode(this.dataBytes) * 31);
    }

    public final String toString() {
        return "CacheStats(dataBytes=" + this.dataBytes + ", imageBytes=" + this.imageBytes + ")";
    }
}
