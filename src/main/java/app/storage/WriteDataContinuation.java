/*
 * Carries the state of a suspended StorageCoroutine.write call across suspension: the target file,
 * the current and new values, and the resume result.
 */
package app.storage;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import files.Path;

public final class WriteDataContinuation extends ContinuationImpl {
    public Object current;
    public Path file;
    public StorageCoroutine ownerRef;
    public Object result;
    public int resultFlags;
    public final StorageCoroutine this$0;
    public Object value;

    public WriteDataContinuation(StorageCoroutine storageCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = storageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before write is re-entered with this continuation, which lets write
        // treat the call as a resumption with the stored result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}
