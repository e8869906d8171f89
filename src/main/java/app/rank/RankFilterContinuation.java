/*
 * Holds the saved state of one LoadingOverlay.filterRank call across suspension. invokeSuspend
 * stores the delivered result, sets the sign bit of label and calls filterRank again with this
 * object as its only non-null argument.
 */
package app.rank;

import Z2.LoadingOverlay;

import h2.Continuation;

import j2.ContinuationImpl;

import q2.Function1;

/**
 * RankFilterContinuation — [LoadingOverlay.filterRank] 挂起调用的续体，保存挂起时的局部状态。
 */
public final class RankFilterContinuation extends ContinuationImpl {
  public Object first;
  public Object second;
  public String mall;
  public Function1 sort;
  public String query;
  public Object result;
  public int label;
  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return LoadingOverlay.filterRank(null, null, null, null, this);
  }
  public RankFilterContinuation(final Continuation continuation) {
    super(continuation);
  }
}
