// Adapter: Kotlin's createFailure (as runCatching leaves it) and Result.throwOnFailure under other names the decompiled code uses.
package Z2;

public final class LoadingOverlay {
    public static Object log(Throwable exception) {
        return new d2.h_2(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
