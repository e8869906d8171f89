/*
 * A serializable description of an app update: version code and name, download url, sha256 text,
 * size in bytes and changelog. Its only constructor takes a bit mask from UpdateManifestSerializer
 * that marks which fields were present. Absent fields default to 0 or an empty string, and the
 * serializer omits fields still at those defaults when encoding. Equality, hashing and toString
 * cover all six fields in declaration order.
 */
package app.net;

import app.dispatch.StringBuilderHelper;
import app.util.HashUtils;
import com.lorrelio.intelboard.data.remote.UpdateManifest$Companion;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateManifest {
    public static final UpdateManifest$Companion Companion = new UpdateManifest$Companion();
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long sizeBytes;
    public final String changelog;

    /**
     * Mask bits: 1 versionCode, 2 versionName, 4 url, 8 sha256, 16 sizeBytes, 32 changelog. For
     * example, a mask of 6 keeps only versionName and url and sets the rest to defaults, ignoring
     * whatever was passed for them.
     */
    public UpdateManifest(int i, long j, String str, String str2, String str3, long j2, String str4) {
        if ((i & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = j;
        }
        if ((i & 2) == 0) {
            this.versionName = "";
        } else {
            // A set bit copies the argument as it is. The serializer sets a string bit only after
            // decoding that element, so strings it supplies are non-null.
            this.versionName = str;
        }
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = str2;
        }
        if ((i & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = str3;
        }
        if ((i & 16) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = j2;
        }
        if ((i & 32) == 0) {
            this.changelog = "";
        } else {
            this.changelog = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        return this.versionCode == updateManifest.versionCode && Intrinsics.areEqual(this.versionName, updateManifest.versionName) && Intrinsics.areEqual(this.url, updateManifest.url) && Intrinsics.areEqual(this.sha256, updateManifest.sha256) && this.sizeBytes == updateManifest.sizeBytes && Intrinsics.areEqual(this.changelog, updateManifest.changelog);
    }

    public final int hashCode() {
        // Folds versionCode, versionName, url and sha256 with multiplier 31. sizeBytes and
        // changelog are added below in the same way.
        int iB = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256);
        return this.changelog.hashCode() + HashUtils.mixLong(this.sizeBytes, iB, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateManifest(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", changelog=");
        return StringBuilderHelper.appendTail(sb, this.changelog, ")");
    }

}
