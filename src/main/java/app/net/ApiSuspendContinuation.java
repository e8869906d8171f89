/*
 * Holds the suspended state of UpdateChecker.checkUpdate. On resume it stores the result, sets the
 * sign bit of label, and passes itself back to checkUpdate, so progress is kept in this object.
 */
package app.net;

import h2.Continuation;
import j2.ContinuationImpl;

public final class ApiSuspendContinuation extends ContinuationImpl {
    public int label;
    public final app.net.UpdateChecker owner;
    public Object result;
    public UpdateChecker step;

    public ApiSuspendContinuation(UpdateChecker updateChecker, Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdate(this);
    }

}
