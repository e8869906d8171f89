// Adapter: Kotlin's CoroutineContext.Element under the name the decompiled code uses.
package h2;

import kotlin.coroutines.CoroutineContext;

public interface g extends CoroutineContext.Element {
}
