// Adapter: Kotlin's Continuation under the name the decompiled code uses.
package h2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
