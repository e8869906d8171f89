/*
 * Wraps a data string and presents it as an intent with no component, no selector and zero flags.
 * Only data decides equality and hashing, and toString prints the fixed defaults.
 */
package app.launch;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SanitizedIntent {

    public final String data;

    public SanitizedIntent(String str) {
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SanitizedIntent)) {
            return false;
        }
        SanitizedIntent other = (SanitizedIntent) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash keeps a four-field layout with data first and zero for the rest. It is the data
        // hash times 31 times 961 (31 squared), plus the hash of 0, which is 0.
        int hashCode = this.data.hashCode();
        return Integer.hashCode(0) + ((hashCode * 31) * 961);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendToString(new StringBuilder("SanitizedIntent(data="), this.data,
                ", component=null, selector=null, flags=0)");
    }
}
