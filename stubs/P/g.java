// Adapter: androidx.activity's result callback over the current onResult state (a) under the name the decompiled code uses; declared so the library kinds of the mixed lambdas compile; no job runs them.
package P;

public final class g {
    public final Object a;

    public g(Object onResult) {
        this.a = onResult;
    }
}
