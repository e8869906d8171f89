/*
 * A restart lambda holding one string and a kind. Kind 0 re-runs PostDetailViews.renderFullImage
 * with that string, and any other kind re-runs ComposeHelpers.Caption.
 */
package app.feed.ui;

import F.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.ComposeFunction;
import Z2.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorMessageLambda extends Lambda implements ComposeFunction {
    public final int $kind;
    public final int $changed;
    public final String $message;

    /**
     * Parameter order differs from the field order: i is the changed flags, i2 the kind and str
     * the string.
     */
    public ErrorMessageLambda(int i, int i2, String str) {
        super(2);
        this.$kind = i2;
        this.$message = str;
        this.$changed = i;
    }

    @Override // app.ui.compose.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        switch (this.$kind) {
            case 0:
                // Kind 0 hands the stored string to renderFullImage, with bit 0 added to the
                // captured flags.
                PostDetailViews.renderFullImage(this.$message, (F.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers.Caption(this.$message, (F.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
