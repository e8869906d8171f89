// Adapter: Kotlin's Continuation under the name the decompiled code uses.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
