// Adapter: Kotlin's CoroutineContext.Key under the name the decompiled code uses.
package h2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
