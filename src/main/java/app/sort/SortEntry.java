package app.sort;

/**
 * An element with its sort key.
 */
public final class SortEntry {
    public final Comparable key;

    public SortEntry(Comparable key) {
        this.key = key;
    }
}
