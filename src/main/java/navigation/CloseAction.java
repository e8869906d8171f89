package navigation;

import F.e0_2;
import kotlin.Unit;

/**
 * Closes a Mine sub-page: the page state goes back to -1, the main page.
 */
public final class CloseAction extends r2.q_2 implements T1.c_2 {
    public final e0_2 page;

    public CloseAction(e0_2 page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        page.setValue(-1);
        return Unit.INSTANCE;
    }
}
