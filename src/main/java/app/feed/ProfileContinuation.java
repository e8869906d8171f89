/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * MonitorClient.fetchProfile(this). The public profile field, of type Ok, is not set inside this
 * class.
 */
package app.feed;

import app.net.Ok;
import h2.d_2;
import j2.c_2;

public final class ProfileContinuation extends c_2 {
    public final MonitorClient owner;
    public MonitorClient repo;
    public Ok profile;
    public Object result;
    public int state;

    public ProfileContinuation(MonitorClient monitorClient, d_2 continuation) {
        super(continuation);
        this.owner = monitorClient;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
