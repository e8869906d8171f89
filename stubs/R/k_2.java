// Part of the Compose stand-in: Modifier.Node (i its node, u attached, n_3 child, k kind set, l aggregate child kinds, m the next node); the stand-in builds none.
package R;

public class k_2 {
    public k_2 i = this;
    public boolean u;
    public k_2 n_3;
    public int k, l;
    public k_2 m;
}
