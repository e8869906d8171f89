// Part of the Compose stand-in: a restart lambda kept in its scope (the stand-in recomposes from the root, so it is not called).
package D;

public final class G_2 {
    public G_2(Object a, Object b, Object c, Object d, int changed, int kind) {
    }

    public G_2(Object a, Object b, Object c, Object d, int changed) {
    }
}
