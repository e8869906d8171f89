// Adapter: Kotlin's boxed Result under the name the decompiled code uses (a = exceptionOrNull).
package d2;

import kotlin.Result;

public final class i_2 {
    public final Object i;

    public i_2(Object value) {
        this.i = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
