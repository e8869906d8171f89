/*
 * Immutable outcome of a launch check: whether to block, an optional notice to show, and an
 * optional recovery offset. Equality and hashing use all three fields.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

public final class Decision {

    public final boolean block;

    public final String notice;

    /**
     * Null means there is no offset, and the mask constructor always leaves it null.
     */
    public final Integer recoveryOffset;

    public Decision(boolean z, String str, Integer num) {
        this.block = z;
        this.notice = str;
        this.recoveryOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision other = (Decision) obj;
        if (this.block != other.block) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryOffset, other.recoveryOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A null notice or a null offset each adds 0 to the hash, which agrees with equals
        // treating two nulls as equal.
        int i5 = Boolean.hashCode(this.block) * 31;
        String str = this.notice;
        int i6 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i7 = (i5 + hashCode) * 31;
        Integer num = this.recoveryOffset;
        if (num != null) {
            i6 = num.hashCode();
        }
        return i7 + i6;
    }

    @Override
    public final String toString() {
        return "Decision(block=" + this.block + ", notice=" + this.notice + ", recoveryOffset=" + this.recoveryOffset + ')';
    }

    /**
     * Default-argument form. Bit 1 of i replaces z with false and bit 2 replaces str with null.
     * For example, Decision(true, "x", 2) yields block=true, notice=null, recoveryOffset=null.
     */
    public Decision(boolean z, String str, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : str, (Integer) null);
    }
}
