/*
 * Supplies the content for several text buttons. Each shared instance carries a kind number, and
 * invoke switches on it to draw one fixed label through TextComposable.Text. ComposableLambdas and
 * ClearSearchComposables wrap the seven static instances in ContentCallback objects. Every branch
 * has the same shape: cast the three arguments, null-check the receiver, then either emit the
 * label or skip the group, and return Unit. The branches differ only in the label string and, for
 * kind 5, in the receiver name used by the null check.
 */
package app.feed.ui;

import app.board.ui.TextComposable;
import app.ui.compose.ComposeButtonFunction;
import app.ui.layout.WeightModifier;
import F.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonLambda extends Lambda implements ComposeButtonFunction {

    /**
     * Selects the branch in invoke. Kinds 0 to 5 have their own cases. Any other value, including
     * the 6 used by clearSearchButton, falls to the default branch.
     */
    public final int $kind;
    /**
     * Each static below passes 3 as the lambda arity, matching the three arguments invoke takes,
     * and a distinct kind from 0 to 6.
     */
    public static final ActionButtonLambda reloadCommentsButton = new ActionButtonLambda(3, 5);
    public static final ActionButtonLambda webOriginalButton = new ActionButtonLambda(3, 3);
    public static final ActionButtonLambda reloadButton = new ActionButtonLambda(3, 1);
    public static final ActionButtonLambda clearSearchButton = new ActionButtonLambda(3, 6);
    public static final ActionButtonLambda backButton = new ActionButtonLambda(3, 0);
    public static final ActionButtonLambda backLink = new ActionButtonLambda(3, 2);
    public static final ActionButtonLambda openWeiboButton = new ActionButtonLambda(3, 4);

    /**
     * i is the arity handed to Lambda and i2 becomes the kind.
     */
    public ActionButtonLambda(int i, int i2) {
        super(i);
        this.$kind = i2;
    }

    @Override // app.ui.compose.ComposeButtonFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver modifier, obj2 the composer and obj3 the changed flags boxed as a
        // Number. Arguments of any other type throw ClassCastException at the casts.
        switch (this.$kind) {
            case 0:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver is null, naming it as the TextButton receiver in the
                // message.
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                // The label is drawn unless the flags masked with 81 equal exactly 16 and the
                // composer reports it may skip. For example, flags 16 on a skipping composer take
                // the else branch, while flags 0 or 17 always draw (17 & 81 is 17).
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the group's earlier output instead of re-emitting the label.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier2, "$this$TextButton");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    TextComposable.Text("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the same label string as kind 0, so backButton and backLink render identical
            // text.
            case 2:
                WeightModifier weightModifier3 = (WeightModifier) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier3, "$this$TextButton");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    TextComposable.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                WeightModifier weightModifier4 = (WeightModifier) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier4, "$this$TextButton");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    TextComposable.Text("网页版原帖", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                WeightModifier weightModifier5 = (WeightModifier) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier5, "$this$TextButton");
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    TextComposable.Text("唤起微博", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                WeightModifier weightModifier6 = (WeightModifier) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                // Unlike every other branch, the null-check message names the receiver as a Button
                // receiver rather than a TextButton one.
                Intrinsics.checkNotNullParameter(weightModifier6, "$this$Button");
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    TextComposable.Text("重新加载评论", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 6 and by any kind outside 0 to 5.
                WeightModifier weightModifier7 = (WeightModifier) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier7, "$this$TextButton");
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    TextComposable.Text("清空搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
