// Adapter: androidx.activity's registered callback and contract pair under the name the decompiled code uses; declared so the library kinds of the mixed lambdas compile; no job runs them.
package f;

public final class c_2 {
    public c_2(P.g callback, f3.f_2 contract) {
    }
}
