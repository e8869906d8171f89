/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * WeiboSnapshotRepository.saveSnapshot(false, this). The public slots first to fifth, flag and the
 * WeiboSnapshot field are not written within this class.
 */
package app.feed;

import com.lorrelio.intelboard.domain.model.WeiboSnapshot;
import h2.d_2;
import j2.c_2;

public final class SnapshotSaveContinuation extends c_2 {
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object result;
    public Object second;
    public int state;
    public Object third;
    public boolean flag;
    public WeiboSnapshot snapshot;
    public final WeiboSnapshotRepository owner;

    public SnapshotSaveContinuation(WeiboSnapshotRepository weiboSnapshotRepository, d_2 continuation) {
        super(continuation);
        this.owner = weiboSnapshotRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveSnapshot(false, this);
    }
}
