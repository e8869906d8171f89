// Part of the Compose stand-in: Modifier.Node, the base of the first commit's own modifier nodes, and Modifier.then (r), which carries a graphics-layer element without effect.
package n0;

public abstract class H_2 {
    public static R.l_2 r(R.l_2 modifier, Object element) {
        return modifier;
    }
}
