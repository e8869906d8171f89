// Part of the Compose stand-in: a restart lambda kept in its scope (not called).
package W1;

public final class g {
    public g(Object content, int changed, int kind) {
    }
}
