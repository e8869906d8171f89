// Part of the Compose stand-in: a restart lambda kept in its scope (the stand-in recomposes from the root, so it is not called).
package a2;

public final class d_2 {
    public d_2(boolean selected, Object onClick, int changed, int kind) {
    }
}
