/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * MonitorClient.fetchConfig(null, this), passing this same object back to the owner.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class ConfigContinuation extends c_2 {
    public final MonitorClient owner;
    public MonitorClient repo;
    public Object result;
    public int state;

    public ConfigContinuation(MonitorClient monitorClient, d_2 continuation) {
        super(continuation);
        this.owner = monitorClient;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(null, this);
    }
}
