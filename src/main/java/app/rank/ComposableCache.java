/*
 * Wraps the back and share ActionButtonContent instances once in static ComposableLambdaImpl
 * fields, so callers reuse the same two wrappers instead of building new ones.
 */
package app.rank;

import N.ComposableLambdaImpl;

/**
 * ComposableCache —— 顶栏「返回」/「分享」按钮内容的 [ComposableLambdaImpl]。
 */
public abstract class ComposableCache {

  public static final ComposableLambdaImpl backButton;

  public static final ComposableLambdaImpl shareButton;

  static {
    ActionButtonContent actionButtonContent = ActionButtonContent.BACK_BUTTON;
    backButton = new ComposableLambdaImpl(actionButtonContent, false, 504233035);
    ActionButtonContent actionButtonContent2 = ActionButtonContent.SHARE_BUTTON;
    shareButton = new ComposableLambdaImpl(actionButtonContent2, false, 1605459105);
  }
}
