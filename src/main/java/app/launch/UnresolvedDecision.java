/*
 * Value holding a notice text and a navigate flag. Both fields decide equals and hashCode.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

public final class UnresolvedDecision {

    public final String notice;

    public final boolean navigate;

    public UnresolvedDecision(String str, boolean z) {
        this.notice = str;
        this.navigate = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnresolvedDecision)) {
            return false;
        }
        UnresolvedDecision other = (UnresolvedDecision) obj;
        if (Intrinsics.areEqual(this.notice, other.notice) && this.navigate == other.navigate) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the notice hash times 31 plus the flag's hash. notice must be non-null
        // here, although equals compares it through the null-tolerant Intrinsics.areEqual.
        return Boolean.hashCode(this.navigate) + (this.notice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnresolvedDecision(notice=" + this.notice + ", navigate=" + this.navigate + ')';
    }
}
