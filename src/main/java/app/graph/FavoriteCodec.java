/*
 * Draws the bottom bar as a three-argument composable lambda. For each route in
 * BottomNavKt.TAB_ROUTES, in order, it resolves the label at the same position in LABELS and draws
 * one item showing that label. A click on the item navigates the stored controller to its route
 * with POP_TO_RANK.
 */
package app.graph;

import app.main.BottomNavKt;
import app.main.PopUpToRankAction;

import com.lorrelio.intelboard.R;

import m1.D_2;
import kotlin.Unit;

/**
 * The bottom bar's items, one a route of BottomNavKt.TAB_ROUTES in order; index is the selected
 * one. A tap navigates to the route, popping back to "rank".
 */
public final class FavoriteCodec extends r2.q_2 implements q2.f_2 {
    /**
     * Position i labels route i of TAB_ROUTES, so both lists must keep the same order; a route
     * list longer than these five labels would index past the array.
     */
    public static final int[] LABELS = {R.string.tab_rank, R.string.tab_weibo, R.string.tab_mogu, R.string.tab_monitor, R.string.tab_mine};
    public final int index;
    public final D_2 navController;

    public FavoriteCodec(int index, D_2 navController) {
        super(3);
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        F.q_2 composer = (F.q_2) obj2;
        // i advances with the route loop so each route takes the label at its own position.
        int i = 0;
        for (Object route : BottomNavKt.TAB_ROUTES) {
            String label = f1.d_2.z(LABELS[i], composer);
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.navController.navigate((String) route, PopUpToRankAction.POP_TO_RANK);
                return Unit.INSTANCE;
            };
            q2.f_2 content = (scope, c, changed) -> {
                D.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.q_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            D.f0_2.i(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510);
            i++;
        }
        return Unit.INSTANCE;
    }
}
