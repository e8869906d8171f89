// Adapter: Kotlin's Continuation under the name the decompiled code uses; it joins the other continuation names so one object passes as each.
package h2;

public interface d_2 extends Continuation, coroutines.Continuation, app.continuation.ContinuationHandle {
}
