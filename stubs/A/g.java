// Part of the Compose stand-in: a restart lambda kept in its scope (not called).
package A;

public final class g {
    public g(Object modifier, Object iconVisible, boolean isStartHandle, int changed) {
    }
}
