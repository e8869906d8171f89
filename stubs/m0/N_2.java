// Part of the Compose stand-in: a node coordinator (o0 its measure result), declared so the library kinds of the mixed lambdas compile; no job runs them.
package m0;

public class N_2 {
    public k0.I_2 o0() {
        return null;
    }
}
