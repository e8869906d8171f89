/*
 * Renders the text labels of five buttons through one Lambda class whose variant field picks the
 * label. Each shared constant is built with arity 3 because invoke takes three arguments: the
 * button's WeightModifier receiver, the Composer and the changed flags. The ContentCallback
 * constants in ClearSearchButton, ErrorButtons and SearchButtons wrap these instances. All five
 * branches run the same steps and differ only in the label passed to TextComposable.text.
 */
package app.state;

import app.board.ui.TextComposable;

import F.Composer;

import functions.ComposeButtonFunction;


import layout.WeightModifier;

import runtime.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSearchButtons extends Lambda implements ComposeButtonFunction {
    public static final ErrorSearchButtons backFromError = new ErrorSearchButtons(3, 0);
    public static final ErrorSearchButtons reloadError = new ErrorSearchButtons(3, 1);
    public static final ErrorSearchButtons backFromSearch = new ErrorSearchButtons(3, 2);
    public static final ErrorSearchButtons retrySearch = new ErrorSearchButtons(3, 3);
    public static final ErrorSearchButtons clearSearch = new ErrorSearchButtons(3, 4);
    /**
     * Fixed at construction: 0 is back from error, 1 is reload, 2 is back from search and 3 is
     * retry. Any other value falls to the clear-search branch.
     */
    public final int variant;

    public ErrorSearchButtons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Skips recomposition when the changed flags say nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The default branch covers variant 4 and also any unexpected variant. A new constant with
        // a variant above 4 would therefore render the clear-search label.
        switch (this.variant) {
            case 0: {
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed as a Number, and any other type throws
                // ClassCastException here.
                int flags = ((Number) obj3).intValue();
                // The receiver is only null-checked and is not otherwise used in this branch.
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer vary between branches. The trailing 6, 0 and
                    // 131070 are passed identically in every branch, so changing one branch's
                    // defaults means editing all five.
                    TextComposable.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Unit is returned in both the skipped path and the rendered path.
                return Unit.INSTANCE;
            }
            case 1: {
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as case 0, but the two back buttons stay separate instances with
                    // their own callback keys.
                    TextComposable.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("清空搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
