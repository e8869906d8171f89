/*
 * Renders one of three MineScreens sections for a stored close action and MineViewModel, picked by
 * caseIndex: 0 is ImagesSection, 1 is AboutContent and any other value is TargetAppListScreen.
 */
package app.mine;


import navigation.CloseAction;

import screens.MineScreens;
import kotlin.Unit;

public final class ContentRenderer extends r2.q_2 implements q2.e_2 {
    public final int caseIndex;
    public final q2.a_2 component;
    public final MineViewModel viewModel;
    public final int flags;

    public ContentRenderer(r2.q_2 lambda, MineViewModel mineViewModel, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        // The lambda is stored as q2.a_2 and later cast to CloseAction, so a lambda of another
        // type throws ClassCastException in j.
        this.component = (q2.a_2) lambda;
        this.viewModel = mineViewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        F.q_2 composer = (F.q_2) composerArg;
        ((Number) changedArg).intValue();
        int caseIndex = this.caseIndex;
        // The incoming change value is ignored. Instead, the stored flags with bit 1 set are
        // passed through F.s_2.V and go to the section.
        int changed = F.s_2.V(this.flags | 1);
        switch (caseIndex) {
            case 0:
                MineScreens.ImagesSection((CloseAction) this.component, this.viewModel, composer, changed);
                break;
            case 1:
                MineScreens.AboutContent((CloseAction) this.component, this.viewModel, composer, changed);
                break;
            default:
                MineScreens.TargetAppListScreen((CloseAction) this.component, this.viewModel, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
