// Adapter: Kotlin's Result.createFailure (as runCatching leaves it) under the name the decompiled code uses.
package Z2;

import kotlin.ResultKt;

public final class LoadingOverlay {
    public static Object log(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
