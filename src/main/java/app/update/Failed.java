/*
 * A value type for the InstallCheck outcome that carries a reason string. Equality and hashCode
 * depend on reason alone, so two Failed objects with the same text are equal.
 */
package app.update;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements InstallCheck {

    public final String reason;

    public Failed(String str) {
        // A null reason throws at construction, so the reason.hashCode() call below always has a
        // string.
        Intrinsics.checkNotNullParameter((Object) str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) obj;

        if (!Intrinsics.areEqual((Object) this.reason, (Object) other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the reason and a closing parenthesis to StringBuilderHelper.append.
        return StringBuilderHelper.append(new StringBuilder("Failed(reason="), this.reason, ")");
    }

}
