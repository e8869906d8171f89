// Part of the Compose stand-in: a restart lambda kept in its scope (not called).
package A;

public final class f_2 {
    public f_2(Object positionProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, Object modifier, int changed) {
    }
}
