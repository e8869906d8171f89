/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * RankRepository.load(false, null, this), handing this same object back to the owner.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class LoadContinuation extends c_2 {
    public final RankRepository owner;
    public RankRepository repo;
    public Object result;
    public int state;

    public LoadContinuation(RankRepository rankRepository, d_2 continuation) {
        super(continuation);
        this.owner = rankRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(false, null, this);
    }
}
