/*
 * Value holder for one launch option, made of a LaunchPath kind, a URI string, an optional package
 * to restrict to, and a browsable flag. Equality, hashing and toString all work field by field.
 */
package app.launch;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {

    public final LaunchPath kind;

    public final String uri;

    /**
     * May be null, and equals, hashCode and toString all accept that.
     */
    public final String restrictToPackage;

    public final boolean browsable;

    public Candidate(LaunchPath ordinal, String str, String str2, boolean z) {
        this.kind = ordinal;
        this.uri = str;
        this.restrictToPackage = str2;
        this.browsable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) obj;
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictToPackage, other.restrictToPackage)) {
            return false;
        }
        if (this.browsable != other.browsable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // HashUtils.combine folds kind and uri together. The package hash (0 when null) and then
        // the browsable hash are added, with a multiply by 31 between steps, so the order of the
        // fields changes the result.
        int b = HashUtils.combine(this.kind.hashCode() * 31, 31, this.uri);
        String str = this.restrictToPackage;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (b + hashCode) * 31;
        return Boolean.hashCode(this.browsable) + i2;
    }

    @Override
    public final String toString() {
        return "Candidate(kind=" + this.kind + ", uri=" + this.uri + ", restrictToPackage=" + this.restrictToPackage + ", browsable=" + this.browsable + ')';
    }
}
