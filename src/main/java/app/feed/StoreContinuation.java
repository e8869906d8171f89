/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * WeiboSnapshotRepository.store(false, this), passing this same object back to the owner.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class StoreContinuation extends c_2 {
    public final WeiboSnapshotRepository owner;
    public WeiboSnapshotRepository repo;
    public Object result;
    public int state;

    public StoreContinuation(WeiboSnapshotRepository weiboSnapshotRepository, d_2 continuation) {
        super(continuation);
        this.owner = weiboSnapshotRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.store(false, this);
    }
}
