// Part of the Compose stand-in: a semantics node with its bounds (a the node); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n0;

public final class F0_2 {
    public s0.n_2 a;
}
