/*
 * Saves the value passed to q and sets the top bit of state. It then re-enters the static
 * PollCoordinator.kickTab with the stored owner, null and this object.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class FetchContinuation extends c_2 {
    public final PollCoordinator owner;
    public PollCoordinator repo;
    public Object result;
    public int state;

    public FetchContinuation(PollCoordinator pollCoordinator, d_2 continuation) {
        super(continuation);
        this.owner = pollCoordinator;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return PollCoordinator.kickTab(this.owner, null, this);
    }
}
