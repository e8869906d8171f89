/*
 * Carries the state of a suspended UpdateCoroutine.update call across suspension: the current and
 * pending data, the pending set and the resume result.
 */
package app.storage;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import files.Data;
import files.DataHolder;

public final class UpdateDataContinuation extends ContinuationImpl {
    public Data currentData;
    public Data pendingData;
    public DataHolder pendingSet;
    public Object result;
    public int resultFlags;
    public final UpdateCoroutine this$0;

    public UpdateDataContinuation(UpdateCoroutine updateCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = updateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Note that update takes the continuation first, unlike read and write. The top bit marks
        // the re-entry as a resumption that carries the stored result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.update(this, null);
    }
}
