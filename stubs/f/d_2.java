// Adapter: the first request code of androidx.activity's ActivityResultRegistry (i) under the name the decompiled code uses; declared so the library kinds of the mixed lambdas compile; no job runs them.
package f;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final d_2 i = new d_2();

    @Override
    public Object invoke() {
        return null;
    }
}
