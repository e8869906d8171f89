// Part of the Compose stand-in: a restart lambda kept in its scope (the stand-in recomposes from the root, so it is not called).
package A;

public final class a_2 {
    public a_2(Object positionProvider, Object alignment, Object content, int changed, int kind) {
    }
}
