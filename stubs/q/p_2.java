// Part of the Compose stand-in: a node coordinator (E its size; H0 the offset of a rect), declared so the library kinds of the mixed lambdas compile; no job runs them.
package q;

public class p_2 {
    public long E;

    public long H0(W.d_2 rect, long size) {
        return 0L;
    }
}
