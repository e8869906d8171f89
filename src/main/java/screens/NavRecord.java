/*
 * Immutable value for one logged navigation check: the time it happened, frame, gesture and
 * redirect flags, the URL's scheme and host, the decision, and a note. Equality, hashing and the
 * text form cover all eleven fields, so two records are equal only when every field matches.
 */
package screens;

import hashing.HashUtils;

import app.dispatch.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NavRecord {
    /**
     * Wall-clock "HH:mm:ss" text when built by NavRecordLog.record, so records from the same
     * second differ in time only through uptimeMs.
     */
    public final String time;
    /**
     * Zero when NavRecordLog.record was called with bit 0x200 set in its mask.
     */
    public final long uptimeMs;
    public final boolean isForMainFrame;
    public final boolean hasGesture;
    public final boolean isRedirect;
    /**
     * When built by NavRecordLog, scheme has at most 24 characters and is empty if the URL had no
     * ':'; host has at most 64 characters or is "-".
     */
    public final String scheme;
    public final String host;
    /**
     * The list card compares this with "BLOCK" to pick the title color.
     */
    public final String decision;
    public final boolean tapInWindow;
    public final boolean isHttp;
    public final String note;

    public NavRecord(String time, long uptimeMs, boolean isForMainFrame, boolean hasGesture, boolean isRedirect, String scheme, String host, String decision, boolean tapInWindow, boolean isHttp, String note) {
        this.time = time;
        this.uptimeMs = uptimeMs;
        this.isForMainFrame = isForMainFrame;
        this.hasGesture = hasGesture;
        this.isRedirect = isRedirect;
        this.scheme = scheme;
        this.host = host;
        this.decision = decision;
        this.tapInWindow = tapInWindow;
        this.isHttp = isHttp;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavRecord)) {
            return false;
        }
        NavRecord navRecord = (NavRecord) other;
        // Strings are compared with the null-safe Intrinsics.areEqual and primitives with !=.
        if (!Intrinsics.areEqual(this.time, navRecord.time) || this.uptimeMs != navRecord.uptimeMs || this.isForMainFrame != navRecord.isForMainFrame || this.hasGesture != navRecord.hasGesture || this.isRedirect != navRecord.isRedirect || !Intrinsics.areEqual(this.scheme, navRecord.scheme) || !Intrinsics.areEqual(this.host, navRecord.host) || !Intrinsics.areEqual(this.decision, navRecord.decision) || this.tapInWindow != navRecord.tapInWindow || this.isHttp != navRecord.isHttp || !Intrinsics.areEqual(this.note, navRecord.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // time and note are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException even though equals accepts nulls.
        int timeHash = this.time.hashCode() * 31;
        // Folds in, onto the time hash, uptimeMs, isForMainFrame, hasGesture, isRedirect, scheme,
        // host, decision, tapInWindow and isHttp, passing 31 at each step; note's hash is added
        // last.
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineLong(this.uptimeMs, timeHash, 31), 31, this.isForMainFrame), 31, this.hasGesture), 31, this.isRedirect), 31, this.scheme), 31, this.host), 31, this.decision), 31, this.tapInWindow), 31, this.isHttp);
        return this.note.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Yields NavRecord(time=..., ..., note=...) with fields in constructor order; finishString
        // receives the note and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NavRecord(time=");
        sb.append(this.time);
        sb.append(", uptimeMs=");
        sb.append(this.uptimeMs);
        sb.append(", isForMainFrame=");
        sb.append(this.isForMainFrame);
        sb.append(", hasGesture=");
        sb.append(this.hasGesture);
        sb.append(", isRedirect=");
        sb.append(this.isRedirect);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", tapInWindow=");
        sb.append(this.tapInWindow);
        sb.append(", isHttp=");
        sb.append(this.isHttp);
        sb.append(", note=");
        return StringBuilderHelper.finishString(sb, this.note, ")");
    }
}
