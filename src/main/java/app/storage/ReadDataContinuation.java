/*
 * Carries the state of a suspended StorageCoroutine.read call across suspension. Its fields hold
 * the call's locals, the resume result and the flag word.
 */
package app.storage;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ReadDataContinuation extends ContinuationImpl {
    public boolean done;
    public StorageCoroutine ownerRef;
    public StorageOwner storageOwner;
    public Object result;
    public int resultFlags;
    public final StorageCoroutine this$0;

    public ReadDataContinuation(StorageCoroutine storageCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = storageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resultFlags is set before read is re-entered with this continuation,
        // which lets read tell a resumption carrying the stored result from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
