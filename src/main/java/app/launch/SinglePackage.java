/*
 * Holds one package name, with equality and hashing based on that name alone and a toString of the
 * form Single(pkg=...).
 */
package app.launch;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePackage {

    public final String packageName;

    public SinglePackage(String str) {
        this.packageName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, ((SinglePackage) obj).packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on packageName directly, so the name must be non-null before the
        // object is hashed, although equals tolerates null.
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendToString(new StringBuilder("Single(pkg="), this.packageName, ")");
    }
}
