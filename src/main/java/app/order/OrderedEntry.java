package app.order;

/**
 * An element with its position, for keeping a given order.
 */
public final class OrderedEntry {
    public final Integer position;

    public OrderedEntry(Integer position) {
        this.position = position;
    }
}
