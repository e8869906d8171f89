/*
 * Singleton ItemChange that carries no data: any Added equals any other Added, and all instances
 * share one fixed hash code and the text Added.
 */
package app.feed;

public final class Added implements ItemChange {
    public static final Added INSTANCE = new Added();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Added)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1470891541;
    }

    public final String toString() {
        return "Added";
    }
}
