// Adapter: the launcher androidx.activity's ActivityResultRegistry gives for a key under the name the decompiled code uses; declared so the library kinds of the mixed lambdas compile; no job runs them.
package f;

public final class e_2 {
    public e_2(c.k_2 registry, String key, f3.f_2 contract) {
    }
}
