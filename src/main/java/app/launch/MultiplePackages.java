/*
 * Wraps a list of packages. Equality and hashing delegate to the list, so two instances match only
 * when they hold the same elements in the same order, and toString prints the list as
 * Multiple(...).
 */
package app.launch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplePackages {

    public final List packages;

    /**
     * The given list is stored as is, so later changes to it show through packages and change the
     * hash.
     */
    public MultiplePackages(ArrayList arrayList) {
        this.packages = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplePackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, ((MultiplePackages) obj).packages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return "Multiple(packages=" + this.packages + ')';
    }
}
