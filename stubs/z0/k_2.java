// Part of the Compose stand-in: FontWeight and the weights the code names (l, m, n, o).
package z0;

public final class k_2 {
    public static final k_2 l = new k_2(500), m = new k_2(600), n = new k_2(700), o = new k_2(800);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
