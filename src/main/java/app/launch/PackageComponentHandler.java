/*
 * Pairs a package name with a component name and gives the pair value semantics. toString prints
 * it as Handler(pkg=..., component=...).
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

public final class PackageComponentHandler {

    public final String packageName;

    public final String componentName;

    public PackageComponentHandler(String str, String str2) {
        this.packageName = str;
        this.componentName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageComponentHandler)) {
            return false;
        }
        PackageComponentHandler other = (PackageComponentHandler) obj;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentName, other.componentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the package hash times 31 plus the component hash. This calls hashCode on
        // both fields, so both must be non-null before the object is hashed, even though equals
        // accepts nulls through Intrinsics.areEqual.
        return this.componentName.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Handler(pkg=" + this.packageName + ", component=" + this.componentName + ")";
    }
}
