/*
 * Renders one of the two buttons of the reset confirmation, chosen by caseIndex. Case 0 wires an
 * ActionHandler reference named confirmResetAll (its case 2) to a ResetButtonContent(0) label. Any
 * other value wires a dismissResetConfirm reference (case 3) to ResetButtonContent(1). Both are
 * passed to f0_2.i with the label wrapped by N.f_2.b.
 */
package app.mine;

import D.f0_2;


import app.theme.AppColors;
import kotlin.Unit;

public final class ResetConfirmDialog extends r2.q_2 implements q2.e_2 {
    public final int caseIndex;
    public final MineViewModel viewModel;
    public final AppColors theme;

    public ResetConfirmDialog(MineViewModel mineViewModel, AppColors appColors, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = mineViewModel;
        this.theme = appColors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                F.q_2 composer = (F.q_2) composerArg;
                // When the flags masked with 11 equal 2 and G() returns true, U() runs and no
                // button is built.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    MineViewModel mineViewModel = this.viewModel;
                    // A new reference is built on each pass through this branch. The index
                    // argument 2, not the name, decides what invoke does.
                    ActionHandler actionHandler = new ActionHandler(0, mineViewModel, MineViewModel.class, "confirmResetAll", "confirmResetAll()V", 0, 2);
                    f0_2.i(actionHandler, null, false, null, null, null, null, null, null, N.f_2.b(composer, 1063048093, new ResetButtonContent(0, this.theme)), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 composer = (F.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    MineViewModel mineViewModel = this.viewModel;
                    // Index 3 passes false for the same MineUiState flag that ActionHandler case 0
                    // sets to true, exactly as case 1 does.
                    ActionHandler actionHandler = new ActionHandler(0, mineViewModel, MineViewModel.class, "dismissResetConfirm", "dismissResetConfirm()V", 0, 3);
                    f0_2.i(actionHandler, null, false, null, null, null, null, null, null, N.f_2.b(composer, 1426514591, new ResetButtonContent(1, this.theme)), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
