// Part of the Compose stand-in: the text field's selection manager (b offset mapping, d field state, n dragged handle, i drag position, k value); declared so the library kinds of the mixed lambdas compile; no job runs them.
package A;

public final class a0_2 {
    public D.i0_2 b;
    public app.pages.d0_2.State d;
    public F.e0_2 n;

    public W.c_2 i() {
        return null;
    }

    public A0.w k() {
        return null;
    }
}
