/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * WeiboRepository.loadCache(false, this), handing this same object back to the owner.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class CacheContinuation extends c_2 {
    public final WeiboRepository owner;
    public WeiboRepository repo;
    public Object result;
    public int state;

    public CacheContinuation(WeiboRepository weiboRepository, d_2 continuation) {
        super(continuation);
        this.owner = weiboRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the lower bits as they were: a state of
        // 1 becomes 0x80000001, which is -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCache(false, this);
    }
}
