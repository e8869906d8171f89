// Part of the Compose stand-in: a restart lambda kept in its scope (not called).
package V1;

public final class K_2 {
    public K_2(boolean refreshing, Object onRefresh, Object modifier, Object content, int changed) {
    }
}
