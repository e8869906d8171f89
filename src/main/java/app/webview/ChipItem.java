package app.webview;

/**
 * A chip entry. key and label go through r2.p_2.f, while count may be null.
 */
public final class ChipItem {

    public final String key;

    public final String label;

    public final Integer count;

    public ChipItem(String key, String label, Integer num) {
        r2.p_2.f("key", key);
        r2.p_2.f("label", label);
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
        // All three fields take part, so the same key with another count is a different item.
        return r2.p_2.a(this.key, chipItem.key) && r2.p_2.a(this.label, chipItem.label) && r2.p_2.a(this.count, chipItem.count);
    }

    @Override
    public final int hashCode() {
        int result = n.J_2.b(this.key.hashCode() * 31, 31, this.label);
        Integer num = this.count;
        // A null count adds 0 to the hash, and toString prints it as "null".
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ChipItem(key=" + this.key + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
