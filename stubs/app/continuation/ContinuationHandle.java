// Adapter: Kotlin's Continuation under the name the decompiled code uses.
package app.continuation;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
