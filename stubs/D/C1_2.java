// Part of the Compose stand-in: SheetState (c its draggable state, d the density); declared so the library kinds of the mixed lambdas compile; no job runs them.
package D;

public final class C1_2 {
    public B c;
    public G0.b_2 d;
}
