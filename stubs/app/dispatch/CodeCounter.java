// Adapter: the next request code of androidx.activity's ActivityResultRegistry under the name the decompiled code uses; declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.dispatch;

public final class CodeCounter implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object previous) {
        return null;
    }
}
