// Part of the Compose stand-in: a restart lambda kept in its scope (the stand-in recomposes from the root, so it is not called).
package D;

public final class h_2 {
    public h_2(int changed, int kind, Object a) {
    }
}
