// Adapter: Kotlin's kotlin.io helpers under the obfuscated name the decompiled code uses.
package f1;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class d_2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
