/*
 * Holds the suspended state of NetClient.fetchWithRetry. On resume it stores the result, sets the
 * sign bit of label, and calls fetchWithRetry$default again with null arguments and itself, so
 * progress is carried by this object and not by the arguments.
 */
package app.net;

import h2.Continuation;
import j2.ContinuationImpl;
import q2.Function2;

public final class UpdateContinuation extends ContinuationImpl {
    public NetClient L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Function2 block;
    public int label;
    public final app.net.NetClient owner;
    public Object result;

    public UpdateContinuation(NetClient networkClient, Continuation continuation) {
        super(continuation);
        this.owner = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NetClient.fetchWithRetry$default(this.owner, null, null, null, null, this);
    }

}
