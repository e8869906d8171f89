// Part of the Compose stand-in: the semantics action keys (s dismiss, q expand, r collapse); declared so the library kinds of the mixed lambdas compile; no job runs them.
package s0;

public final class i_2 {
    public static final Object q = new Object(), r = new Object(), s = new Object();
}
