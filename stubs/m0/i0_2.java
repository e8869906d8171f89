// Part of the Compose stand-in: a semantics modifier node (U merges descendants, X clears them, O applies its semantics); declared so the library kinds of the mixed lambdas compile; no job runs them.
package m0;

public interface i0_2 {
    boolean U();

    boolean X();

    void O(s0.j_2 configuration);
}
