/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * PollCoordinator.sync(this), passing this same object back to the owner.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class SyncContinuation extends c_2 {
    public final PollCoordinator owner;
    public PollCoordinator repo;
    public Object result;
    public int state;

    public SyncContinuation(PollCoordinator pollCoordinator, d_2 continuation) {
        super(continuation);
        this.owner = pollCoordinator;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
