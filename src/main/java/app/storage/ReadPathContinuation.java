/*
 * Carries the state of a suspended StorageOwner.read call across suspension, including the owner
 * and handle it works on.
 */
package app.storage;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import files.Handle;

public final class ReadPathContinuation extends ContinuationImpl {
    public StorageOwner fileRef;
    public Handle stateRef;
    public Object result;
    public int resultFlags;
    public final StorageOwner this$0;

    public ReadPathContinuation(StorageOwner storageOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = storageOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit before re-entering the static read with this continuation lets read
        // tell a resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return StorageOwner.read(this.this$0, this);
    }
}
