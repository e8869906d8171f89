/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * RankRepository.refresh(false, null, this). The public slots first to fourth and flag are not set
 * inside this class.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class RefreshContinuation extends c_2 {
    public boolean flag;
    public Object fourth;
    public Object first;
    public Object result;
    public Object second;
    public int state;
    public Object third;
    public final RankRepository owner;

    public RefreshContinuation(RankRepository rankRepository, d_2 continuation) {
        super(continuation);
        this.owner = rankRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(false, null, this);
    }
}
