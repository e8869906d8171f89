/*
 * Coroutine body that shares one RankItem's title and link through the launcher of the global
 * AppContainer. invokeSuspend passes the incoming result to LoadingOverlay.throwOnFailure first,
 * then throws IllegalStateException when AppContainer.instance is null.
 */
package app.rank;

import app.launcher.AppContainer;
import Z2.LoadingOverlay;

import B2.z_2;

import com.lorrelio.intelboard.domain.model.RankItem;


import h2.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j2.SuspendLambda;

import q2.Function2;
import kotlin.Unit;

/**
 * 协程体：通过 [AppContainer] 的分享服务分享条目的标题与链接。
 */
public final class ShareItemAction extends SuspendLambda implements Function2 {
  public final RankItem item;
  public ShareItemAction(final RankItem item, final Continuation continuation) {
    super(2, continuation);
    this.item = item;
  }
  @Override
  public final Object invoke(final Object coroutineScope, final Object continuation) {
    final z_2 coroutineScope_ = (z_2) coroutineScope;
    // Builds a fresh instance bound to the given continuation and runs its body at once; the
    // returned value is always Unit.INSTANCE.
    final ShareItemAction shareItemAction = (ShareItemAction) n((Continuation) continuation, coroutineScope_);
    final Unit unitValue = Unit.INSTANCE;
    shareItemAction.invokeSuspend(unitValue);
    return unitValue;
  }
  @Override
  public final Continuation n(final Continuation completion, final Object value) {
    // The scope value is not used; only the item and the new completion are carried over.
    return new ShareItemAction(this.item, completion);
  }
  @Override
  public final Object invokeSuspend(final Object obj) {
    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    LoadingOverlay.throwOnFailure(obj);
    final AppContainer container = AppContainer.instance;
    // No share happens in this case, and the exception propagates out of invokeSuspend and,
    // through invoke, to the caller.
    if (container == null) {
      throw new IllegalStateException("AppContainer 未初始化，请先在 Application.onCreate 调用 AppContainer.init()");
    }
    // The call is made without a continuation, so the body has no suspension point and
    // invokeSuspend finishes in one call.
    container.launcher().shareText(this.item.getTitle(), this.item.getLink());
    return Unit.INSTANCE;
  }
}
