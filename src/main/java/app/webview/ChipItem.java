/*
 * An immutable value holding a chip's key, its label and an optional count. Its equality, hash and
 * string form are built from all three fields.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chip entry. key and label go through Intrinsics.checkNotNullParameter, while count may be null.
 */
public final class ChipItem {

    public final String key;

    public final String label;

    public final Integer count;

    public ChipItem(String key, String label, Integer num) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.count = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItem)) {
            return false;
        }
        ChipItem chipItem = (ChipItem) obj;
        // All three fields take part, so two items with the same key but different counts are
        // unequal. Intrinsics.areEqual treats two null counts as equal.
        return Intrinsics.areEqual(this.key, chipItem.key) && Intrinsics.areEqual(this.label, chipItem.label) && Intrinsics.areEqual(this.count, chipItem.count);
    }

    @Override
    public final int hashCode() {
        int result = n.J_2.b(this.key.hashCode() * 31, 31, this.label);
        Integer num = this.count;
        // A null count adds 0, which is the same as Integer 0's hashCode, so both hash alike.
        // equals still tells them apart.
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ChipItem(key=" + this.key + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
