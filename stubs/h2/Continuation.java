// Adapter: Kotlin's Continuation under the name the decompiled code uses.
package h2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
