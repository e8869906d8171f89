/*
 * Stores the result delivered on resumption of LoadingOverlay.loadRank, sets the sign bit of
 * label, and calls loadRank again with nulls and itself as the last argument.
 */
package app.rank;

import Z2.LoadingOverlay;

import h2.Continuation;

import j2.ContinuationImpl;

/**
 * RankRepoContinuation — [LoadingOverlay.loadRank] 挂起调用的续体。
 */
public final class RankRepoContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return LoadingOverlay.loadRank(null, null, null, null, this);
  }
  public RankRepoContinuation(final Continuation continuation) {
    super(continuation);
  }
}
