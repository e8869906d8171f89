// Adapter: Kotlin's Pair (query, sort) under the name the decompiled code uses.
package lang;

public final class SerializerEntry {
    public final Object query;
    public final Object sort;

    public SerializerEntry(Object query, Object sort) {
        this.query = query;
        this.sort = sort;
    }
}
