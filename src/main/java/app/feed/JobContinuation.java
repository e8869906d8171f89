/*
 * Saves the value passed to q and sets the top bit of state. It then calls
 * MoguCommentClient.runJob(null, this), passing this same object back to the owner.
 */
package app.feed;

import h2.d_2;
import j2.c_2;

public final class JobContinuation extends c_2 {
    public final MoguCommentClient owner;
    public MoguCommentClient repo;
    public Object result;
    public int state;

    public JobContinuation(MoguCommentClient moguCommentClient, d_2 continuation) {
        super(continuation);
        this.owner = moguCommentClient;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runJob(null, this);
    }
}
