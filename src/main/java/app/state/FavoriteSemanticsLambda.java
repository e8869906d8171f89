/*
 * Sets the accessibility content description of a favorite control from the captured favorite
 * flag.
 */
package app.state;

import app.functions.ClickHandler;
import app.lang.LambdaBase;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSemanticsLambda extends LambdaBase implements ClickHandler {
    public final boolean $isFavorite;

    public FavoriteSemanticsLambda(boolean z) {
        super(1);
        this.$isFavorite = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver $this$semantics = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // A post already favorited is described as 取消收藏此微博帖子 (unfavorite this Weibo post).
        // Otherwise it is described as 收藏此微博帖子 (favorite this Weibo post).
        SemanticsProps.setContentDescription($this$semantics, this.$isFavorite ? "取消收藏此微博帖子" : "收藏此微博帖子");
        return Unit.INSTANCE;
    }
}
