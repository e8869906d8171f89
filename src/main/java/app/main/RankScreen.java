/*
 * Two-argument composable body whose behaviour is fixed by the constructor used to build it. The
 * first constructor sets mode 1 and holds a nullable RankItem, a G2.d_2 scope and the
 * AppContainer; the second sets mode 0 and holds a PollTab, a nav controller and a mutable state.
 * Both bodies share the same skip test on the change flags. Mode 0 shows LoadingOverlay.TabActions
 * only when enabled. Mode 1 emits a layout node with two f0_2.i calls for a non-null item.
 */
package app.main;

import D.f0_2;

import F.H0_2;
import F.e0_2;
import F.q0_2;
import F.s_2;

import app.board.ui.RankActionLambda;
import app.board.ui.SwitchLambda;
import app.dispatch.StringBuilderHelper;
import app.feed.PollTab;
import app.launcher.AppContainer;
import app.rank.ComposableCache;
import app.rank.FavoriteButtonContent;
import Z2.LoadingOverlay;

import com.lorrelio.intelboard.domain.model.RankItem;


import k0.H_2;
import k0.W_2;

import m1.D_2;

import s.P_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RankScreen extends r2.q_2 implements q2.e_2 {
    /**
     * 0 for the tab-actions body and 1 for the rank-item body; only the constructors set it.
     */
    public final int mode;
    /**
     * Holds a PollTab in mode 0 and a possibly null RankItem in mode 1.
     */
    public final Object payload;
    /**
     * Holds a nav controller in mode 0 and the G2.d_2 scope in mode 1, so every use casts it back
     * to the type its mode expects.
     */
    public final Object navController;
    /**
     * Holds the mutable state in mode 0 and the AppContainer in mode 1.
     */
    public final Object appContainer;
    /**
     * In mode 0 it decides whether anything is emitted; in mode 1 it is passed on to
     * FavoriteButtonContent.
     */
    public final boolean enabled;
    public final String label;

    public RankScreen(RankItem rankItem, G2.d_2 scope, AppContainer appContainer, boolean enabled, String label) {
        super(2);
        this.mode = 1;
        this.payload = rankItem;
        this.navController = scope;
        this.appContainer = appContainer;
        this.enabled = enabled;
        this.label = label;
    }

    public RankScreen(boolean enabled, PollTab pollTab, String label, D_2 navController, e0_2 mutableState) {
        super(2);
        this.mode = 0;
        this.enabled = enabled;
        this.payload = pollTab;
        this.label = label;
        this.navController = navController;
        this.appContainer = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                // When flags & 11 equals 2 and composer.G() is true, only composer.U() runs. For
                // example, flags 2 and 6 both give 2 and qualify, while flags 3 gives 3 and does
                // not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else if (this.enabled) {
                    RankActionLambda action = new RankActionLambda(this.label, (D_2) this.navController, (e0_2) this.appContainer, 7);
                    LoadingOverlay.TabActions((PollTab) this.payload, action, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                F.q_2 composer2 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    RankItem rankItem = (RankItem) this.payload;
                    // A null item emits nothing, so the node calls below run only when an item
                    // exists.
                    if (rankItem != null) {
                        R.l_2 applyLeaf = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(R.i_2.b, 1.0f), 12, 0.0f, 2);
                        s.e_2 arrangement = s.k_2.f;
                        composer2.Z(693286680);
                        H_2 policy = P_2.a(arrangement, R.a_2.o, composer2);
                        composer2.Z(-1323940314);
                        int keyHash = composer2.P_3;
                        q0_2 parentComposition = composer2.p();
                        m0.j_2.h.getClass();
                        m0.n_2 scope = m0.i_2.b;
                        N.a_2 factory = W_2.i(applyLeaf);
                        // Node creation continues only when composer2.a is an F.d_2; otherwise
                        // s_2.G() is called and throw null raises a NullPointerException.
                        if (!(composer2.a instanceof F.d_2)) {
                            s_2.G();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(scope);
                        } else {
                            composer2.o0();
                        }
                        // The measure policy and the parent composition are written into the node
                        // before the key-hash step.
                        s_2.T(composer2, policy, m0.i_2.e);
                        s_2.T(composer2, parentComposition, m0.i_2.d);
                        m0.h_2 setKeyHash = m0.i_2.f;
                        // The key hash is rewritten only when O is set or the stored value differs
                        // from keyHash.
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                            StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        factory.i(new H0_2(composer2), composer2, 0);
                        composer2.Z(2058660585);
                        AppContainer container;
                        // Because the field is typed Object it is cast through B2.z_2 to G2.d_2.
                        // The container variable assigned here is reused by the second button.
                        f0_2.i(new SwitchLambda((G2.d_2) (B2.z_2) this.navController, container = (AppContainer) this.appContainer, rankItem, 7), null, false, null, null, null, null, null, null, N.f_2.b(composer2, 161223672, new FavoriteButtonContent(0, this.enabled)), composer2, 805306368, 510);
                        f0_2.i(new SwitchLambda(container, rankItem, this.label, 8), null, false, null, null, null, null, null, null, ComposableCache.actionContent, composer2, 805306368, 510);
                        // Closes the groups and the node opened above, so it must run on exactly
                        // the same path as those calls.
                        StringBuilderHelper.endNode(composer2, false, true, false, false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
