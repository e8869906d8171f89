/*
 * A restart lambda for three composables that take a label, an enabled flag and an action. Kind 0
 * re-runs LoadingOverlay.Loading, kind 1 RankScreenKt.FilterChip, and any other kind
 * LoadingOverlay.LoadingCompact, each with the values captured at construction.
 */
package app.feed.ui;

import app.rank.RankScreenKt;
import Z2.LoadingOverlay;
import app.ui.compose.ActionFunction;
import app.ui.compose.ComposeFunction;
import F.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements ComposeFunction {
    public final int $kind;
    public final boolean $enabled;
    public final String $label;
    public final ActionFunction $content;
    public final int $changed;

    /**
     * Argument order differs from the fields: i is the changed flags and i2 the kind.
     */
    public ScreenContentLambda(String str, boolean z, ActionFunction actionFunction, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$label = str;
        this.$enabled = z;
        this.$content = actionFunction;
        this.$changed = i;
    }

    @Override // app.ui.compose.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // Passes the composer and the captured flags, with bit 0 set, through
                // updateChangedFlags.
                LoadingOverlay.Loading(this.$label, this.$enabled, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                // This branch hands on only the three captured values, without the composer or
                // flags.
                RankScreenKt.FilterChip(this.$label, this.$enabled, this.$content);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                // Same call shape as kind 0, but for the compact variant.
                LoadingOverlay.LoadingCompact(this.$label, this.$enabled, this.$content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
