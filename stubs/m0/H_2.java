// Part of the Compose stand-in: a layout node's measure pass delegate, declared so the library kinds of the mixed lambdas compile; no job runs them.
package m0;

public class H_2 {
    public androidx.compose.ui.node.a_2.Delegate E;
    public int o_3, p, q;
    public boolean o;
    public final Lines x = new Lines();

    public androidx.compose.ui.node.a_2 J() {
        return E.a;
    }

    public H_2 F0() {
        return null;
    }

    public void m0() {
    }

    public static final class Lines {
        public boolean d, e;
    }
}
