/*
 * A CheckResult wrapping the UpdateInfo of an available update. Equality and hashCode delegate to
 * that info, and toString labels it "Available" rather than using the class name.
 */
package app.net;

import com.lorrelio.intelboard.domain.model.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements CheckResult {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((UpdateAvailable) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "Available(info=" + this.info + ")";
    }

}
