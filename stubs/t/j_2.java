// Part of the Compose stand-in: a lazy list's item provider, declared so the library kinds of the mixed lambdas compile; no job runs them.
package t;

public final class j_2 {
    public j_2(x_2 state, f_2 content, b_2 itemScope, A.k_2 keyIndexMap) {
    }
}
