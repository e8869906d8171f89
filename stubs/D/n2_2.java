// Part of the Compose stand-in: a restart lambda kept in its scope (not called).
package D;

public final class n2_2 {
    public n2_2(int changed, int kind, Object first, Object second) {
    }
}
