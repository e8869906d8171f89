package app.net;

import h2.Continuation;
import j2.ContinuationImpl;

public final class MonitorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final app.net.NetClient owner;

    public MonitorContinuation(NetClient networkClient, Continuation continuation) {
        super(continuation);
        this.owner = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters postMonitor with label's sign bit set; progress is held here, not in the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postMonitor(null, this);
    }

}
