/*
 * Holds the details of one available update: a numeric version code, a version name, a download
 * url, a sha256 string, a size in bytes and a changelog. The constructor rejects a null for any of
 * the four strings, and every field is final and read only through its getter. equals, hashCode
 * and toString each cover all six fields, so two instances built from the same values compare
 * equal and hash alike.
 */
package com.lorrelio.intelboard.domain.model;

import app.dispatch.StringBuilderHelper;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;


public final class UpdateInfo {
    private final String changelog;
    private final String sha256;
    private final long sizeBytes;
    private final String url;
    private final long versionCode;
    private final String versionName;

    /**
     * Each of the four string fields is passed to Intrinsics.checkNotNullParameter with its name before any field is
     * assigned. The two longs have no check and accept any value, including zero or a negative
     * number.
     */
    public UpdateInfo(long versionCode, String versionName, String url, String sha256, long sizeBytes, String changelog) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(changelog, "changelog");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.changelog = changelog;
    }

    public final String getChangelog() {
        return this.changelog;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getUrl() {
        return this.url;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Longs are compared with != and strings through Intrinsics.areEqual, and the first
        // mismatch returns false, so all six fields must match for true.
        if (this.versionCode != updateInfo.versionCode || !Intrinsics.areEqual(this.versionName, updateInfo.versionName) || !Intrinsics.areEqual(this.url, updateInfo.url) || !Intrinsics.areEqual(this.sha256, updateInfo.sha256) || this.sizeBytes != updateInfo.sizeBytes || !Intrinsics.areEqual(this.changelog, updateInfo.changelog)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Long.hashCode(versionCode) * 31 and threads the running value through
        // HashUtils.mixString for versionName, url and sha256, then HashUtils.mixLong for
        // sizeBytes, each with multiplier 31; changelog's hash is added last. Every field equals
        // compares feeds in, so equal instances hash equally.
        return this.changelog.hashCode() + HashUtils.mixLong(this.sizeBytes, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256), 31);
    }

    public String toString() {
        long versionCode = this.versionCode;
        String versionName = this.versionName;
        String url = this.url;
        String sha256 = this.sha256;
        long sizeBytes = this.sizeBytes;
        String changelog = this.changelog;
        // Each field is copied to a local, then the labels and values are appended in the order
        // versionCode, versionName, url, sha256, sizeBytes, changelog, with ")" passed as the
        // final piece.
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        StringBuilderHelper.appendAll(sb, ", url=", url, ", sha256=", sha256);
        return StringBuilderHelper.appendWithSuffix(sb.append(", sizeBytes=").append(sizeBytes).append(", changelog="), changelog, ")");
    }
}
