// Adapter: Kotlin's Result helpers (throwOnFailure, createFailure) under the names the decompiled code uses.
package Z2;

import kotlin.ResultKt;

public final class m_2 {
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object L(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
