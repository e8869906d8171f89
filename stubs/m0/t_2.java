// Part of the Compose stand-in: the inner coordinator (k its size; H0 its tail node).
package m0;

public final class t_2 extends X_2 {
    public long k;

    public R.k_2 H0() {
        return new R.k_2();
    }
}
