// Part of the Compose stand-in: a restart lambda kept in its scope (not called).
package Y1;

public final class i_2 {
    public i_2(int changed, int kind, Object argument) {
    }
}
