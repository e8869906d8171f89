/*
 * Holds one target app together with its auth state and whether it is installed, with value-based
 * equality, hashing and a readable toString.
 */
package app.mine;

import com.lorrelio.intelboard.domain.model.AuthState;
import com.lorrelio.intelboard.domain.model.TargetApp;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRow {

    public final TargetApp app;

    public final AuthState state;

    public final boolean installed;

    public AuthRow(TargetApp targetApp, AuthState authState, boolean installed) {
        // A null app or state throws here, so the fields are never null afterwards and hashCode
        // can call them without checks.
        Intrinsics.checkNotNullParameter(targetApp, "app");
        Intrinsics.checkNotNullParameter(authState, "state");
        this.app = targetApp;
        this.state = authState;
        this.installed = installed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRow)) {
            return false;
        }
        AuthRow authRow = (AuthRow) obj;
        // app and state are compared by reference rather than equals, so two rows match only when
        // they share the same instances.
        if (this.app != authRow.app || this.state != authRow.state || this.installed != authRow.installed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, app hash 2, state hash 3 and
        // installed true give (3 + 62) * 31 + 1231 = 3246.
        return Boolean.hashCode(this.installed) + ((this.state.hashCode() + (this.app.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        TargetApp targetApp = this.app;
        AuthState authState = this.state;
        boolean installed = this.installed;
        StringBuilder sb = new StringBuilder("AuthRow(app=");
        sb.append(targetApp);
        sb.append(", state=");
        sb.append(authState);
        sb.append(", installed=");
        sb.append(installed);
        sb.append(")");
        return sb.toString();
    }
}
