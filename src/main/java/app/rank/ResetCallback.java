/*
 * Wraps a RankViewModel so that invoking it with no arguments calls refresh(false) on the view
 * model; all four branches of the switch make that same call.
 */
package app.rank;

import kotlin.Unit;

public final class ResetCallback extends r2.Lambda implements q2.Function0 {
    public final int variant;
    public final RankViewModel viewModel;

    public ResetCallback(RankViewModel rankViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = rankViewModel;
    }

    @Override
    public final Object invoke() {
        // Any variant value, including one outside 0 to 2, reaches refresh(false) through the
        // default branch.
        switch (this.variant) {
            case 0:
                this.viewModel.refresh(false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.refresh(false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.refresh(false);
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh(false);
                return Unit.INSTANCE;
        }
    }
}
