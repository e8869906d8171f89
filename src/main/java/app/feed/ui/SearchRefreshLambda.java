/*
 * Click actions bound to a MoguSearchViewModel. Kinds 0 and 3 call refresh(true), kinds 1, 2, 4
 * and 5 call refresh(false), and any other kind clears the query. A refresh call does nothing
 * while an earlier refresh job is still active.
 */
package app.feed.ui;

import app.ui.compose.ActionFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchRefreshLambda extends Lambda implements ActionFunction {

    public final int $kind;
    public final MoguSearchViewModel viewModel;

    public SearchRefreshLambda(MoguSearchViewModel moguSearchViewModel, int i) {
        super(0);
        this.$kind = i;
        this.viewModel = moguSearchViewModel;
    }

    @Override // app.ui.compose.ActionFunction
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                viewModel.refresh(true);
                return Unit.INSTANCE;
            case 1:
                viewModel.refresh(false);
                return Unit.INSTANCE;
            case 2:
                viewModel.refresh(false);
                return Unit.INSTANCE;
            case 3:
                viewModel.refresh(true);
                return Unit.INSTANCE;
            case 4:
                viewModel.refresh(false);
                return Unit.INSTANCE;
            case 5:
                viewModel.refresh(false);
                return Unit.INSTANCE;
            default:
                // Clearing goes through updateQuery, so the empty query is also written to saved
                // state.
                viewModel.updateQuery("");
                return Unit.INSTANCE;
        }
    }
}
