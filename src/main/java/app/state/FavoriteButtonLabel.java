/*
 * Composes the text inside a favorite text button: the word 收藏 followed by the captured count,
 * drawn in the style's brandWeibo color, with every other text option left at its default.
 */
package app.state;

import app.arrange.WeightModifier;
import app.functions.ComposeButtonFunction;
import app.lang.LambdaBase;
import app.board.ui.TextComposable;
import F.Composer;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteButtonLabel extends LambdaBase implements ComposeButtonFunction {
    public final int $count;
    public final AppColors $style;

    public FavoriteButtonLabel(int i, AppColors appColors) {
        super(3);
        this.$count = i;
        this.$style = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        WeightModifier button = (WeightModifier) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        // Emits nothing when the masked flags pass the check and the composer reports it can skip.
        // Otherwise the label is rebuilt; for example, a count of 3 gives 收藏 3.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text("收藏 " + this.$count, null, this.$style.brandWeibo, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
