/*
 * Three-argument composable content used in two shapes. Kinds 0 and 1 decorate a text field: they
 * open a box aligned by R.a_2.k, draw a placeholder in the tertiary colour and body style only
 * while the query string is empty, then draw the innerTextField callback. Kind 2 wraps screen
 * content: it fills the space with the bgBase background and applies innerPadding.a() as padding.
 * It then nests a second layout built from s.u_2.a and draws BottomNavKt.BottomNavBar with the
 * currently selected index. The query and searchState fields hold different types in each shape,
 * so the constructor used decides what i may cast them to.
 */
package app.feed.ui;

import D.q2_2;

import F.H0_2;
import F.q0_2;

import app.dispatch.ChoiceLambda;

import app.dispatch.StringBuilderHelper;

import app.main.BottomNavKt;

import app.theme.AppColors;

import theme.AppTypography;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContentLambda extends r2.q_2 implements q2.f_2 {
    /**
     * Holds the query String for kinds 0 and 1, and the m1.D_2 nav state for kind 2; i casts it to
     * match.
     */
    public final Object query;
    /**
     * Holds the AppTypography for kinds 0 and 1, and the F.e0_2 selected-index state for kind 2.
     */
    public final Object searchState;
    public final AppColors theme;
    public final int kind;

    /**
     * Use this constructor only with kind 0 or 1. Kind 2 would cast the String and typography to
     * m1.D_2 and F.e0_2 and throw ClassCastException.
     */
    public SearchBarContentLambda(String query, AppTypography typography, AppColors theme, int kind) {
        super(3);
        this.kind = kind;
        this.query = query;
        this.searchState = typography;
        this.theme = theme;
    }

    /**
     * Always sets kind 2, so these values are read only by the default branch of i.
     */
    public SearchBarContentLambda(AppColors theme, m1.D_2 navState, F.e0_2 selectedIndex) {
        super(3);
        this.kind = 2;
        this.theme = theme;
        this.query = navState;
        this.searchState = selectedIndex;
    }

    @Override
    public final Object i(Object contentObj, Object composerObj, Object changedObj) {
        R.i_2 modifierCompanion = R.i_2.b;
        Unit unitValue = Unit.INSTANCE;
        Object searchState = this.searchState;
        AppColors appColors = this.theme;
        Object query = this.query;
        switch (this.kind) {
            case 0: {
                q2.e_2 innerTextField = (q2.e_2) contentObj;
                F.q_2 composer = (F.q_2) composerObj;
                int iIntValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the low bits for innerTextField carry nothing (changed & 14 == 0), they are
                // filled from composer.i: 4 if it returns true, 2 otherwise.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.i(innerTextField) ? 4 : 2;
                }
                // Content is emitted unless the masked flags equal exactly 18 and composer.G() is
                // true. For example, changed 0 with composer.i false becomes 2, and 2 & 91 = 2, so
                // the box is emitted.
                if ((iIntValue & 91) != 18 || !composer.G()) {
                    R.d_2 biasAlignment = R.a_2.k;
                    composer.Z(733328855);
                    k0.H_2 measurePolicyRememberBoxMeasurePolicy = s.p_2.c(biasAlignment, false, composer);
                    composer.Z(-1323940314);
                    int i = composer.P_3;
                    q0_2 composerSlotCurrentScope = composer.p();
                    m0.j_2.h.getClass();
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    N.a_2 contentCallbackContentFor = k0.W_2.i(modifierCompanion);
                    // If composer.a is not an F.d_2, F.s_2.G() runs and throw null raises a
                    // NullPointerException, so nothing below executes.
                    if (!(composer.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    // composer.O selects between o, which receives the node constructor, and o0;
                    // every node in this class makes the same choice.
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    F.s_2.T(composer, measurePolicyRememberBoxMeasurePolicy, m0.i_2.e);
                    F.s_2.T(composer, composerSlotCurrentScope, m0.i_2.d);
                    m0.h_2 setBlock = m0.i_2.f;
                    // updateNode runs when composer.O is true or composer.P() differs from the P_3
                    // value captured above; otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), i)) {
                        StringBuilderHelper.updateNode(i, composer, i, setBlock);
                    }
                    StringBuilderHelper.emitNode(0, contentCallbackContentFor, new H0_2(composer), composer, 2058660585);
                    composer.Z(776897161);
                    // The placeholder appears only for an empty query, so a single space already
                    // hides it. A null query would throw NullPointerException at length().
                    if (((String) query).length() == 0) {
                        u0.w textStyle = ((AppTypography) searchState).body;
                        q2_2.b("搜索帖子内容", null, appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
                    }
                    composer.t(false);
                    // Only the bits under mask 14, the ones filled for innerTextField above, are
                    // forwarded to it.
                    innerTextField.j(composer, iIntValue & 14);
                    // Counting the call just before innerTextField, the t calls run in the order
                    // false, false, true, false, false; case 1 repeats the same sequence.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 1: {
                // Identical to kind 0 except for the Z key and the longer placeholder string
                // passed to q2_2.b.
                q2.e_2 innerTextField2 = (q2.e_2) contentObj;
                F.q_2 composer2 = (F.q_2) composerObj;
                int iIntValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.i(innerTextField2) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !composer2.G()) {
                    R.d_2 biasAlignment2 = R.a_2.k;
                    composer2.Z(733328855);
                    k0.H_2 measurePolicyRememberBoxMeasurePolicy2 = s.p_2.c(biasAlignment2, false, composer2);
                    composer2.Z(-1323940314);
                    int i3 = composer2.P_3;
                    q0_2 composerSlotCurrentScope2 = composer2.p();
                    m0.j_2.h.getClass();
                    m0.n_2 nodeConstructor2 = m0.i_2.b;
                    N.a_2 contentCallbackContentFor2 = k0.W_2.i(modifierCompanion);
                    if (!(composer2.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeConstructor2);
                    } else {
                        composer2.o0();
                    }
                    F.s_2.T(composer2, measurePolicyRememberBoxMeasurePolicy2, m0.i_2.e);
                    F.s_2.T(composer2, composerSlotCurrentScope2, m0.i_2.d);
                    m0.h_2 setBlock2 = m0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), i3)) {
                        StringBuilderHelper.updateNode(i3, composer2, i3, setBlock2);
                    }
                    StringBuilderHelper.emitNode(0, contentCallbackContentFor2, new H0_2(composer2), composer2, 2058660585);
                    composer2.Z(-199248264);
                    if (((String) query).length() == 0) {
                        u0.w textStyle2 = ((AppTypography) searchState).body;
                        q2_2.b("搜索帖子内容或作者", null, appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer2, 6, 3072, 57338);
                    }
                    composer2.t(false);
                    innerTextField2.j(composer2, iIntValue2 & 14);
                    composer2.t(false);
                    composer2.t(true);
                    composer2.t(false);
                    composer2.t(false);
                } else {
                    composer2.U();
                }
                return unitValue;
            }
            default: {
                s.L_2 innerPadding = (s.L_2) contentObj;
                F.q_2 composer3 = (F.q_2) composerObj;
                int iIntValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Same flag completion as the text-field branches, but it asks composer.g about
                // the padding value.
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= composer3.g(innerPadding) ? 4 : 2;
                }
                if ((iIntValue3 & 91) != 18 || !composer3.G()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The fill element first gets the bgBase background with X.n_2.a, then padding
                    // whose fourth value is innerPadding.a(); 7 is passed as the last argument.
                    R.l_2 chainPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(fillElement, appColors.bgBase, X.n_2.a), 0.0f, 0.0f, 0.0f, innerPadding.a(), 7);
                    composer3.Z(733328855);
                    k0.H_2 measurePolicyRememberBoxMeasurePolicy3 = s.p_2.c(R.a_2.i, false, composer3);
                    composer3.Z(-1323940314);
                    int i4 = composer3.P_3;
                    q0_2 composerSlotCurrentScope3 = composer3.p();
                    m0.j_2.h.getClass();
                    m0.n_2 nodeConstructor3 = m0.i_2.b;
                    N.a_2 contentCallbackContentFor3 = k0.W_2.i(chainPadding);
                    // Computed once and reused for the inner node's check instead of re-reading
                    // composer.a.
                    boolean validApplier = composer3.a instanceof F.d_2;
                    if (!validApplier) {
                        F.s_2.G();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeConstructor3);
                    } else {
                        composer3.o0();
                    }
                    // The set blocks are held in locals so that the outer and inner nodes use the
                    // same e, d and f blocks.
                    m0.h_2 setBlock3 = m0.i_2.e;
                    F.s_2.T(composer3, measurePolicyRememberBoxMeasurePolicy3, setBlock3);
                    m0.h_2 setBlock4 = m0.i_2.d;
                    F.s_2.T(composer3, composerSlotCurrentScope3, setBlock4);
                    m0.h_2 setBlock5 = m0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), i4)) {
                        StringBuilderHelper.updateNode(i4, composer3, i4, setBlock5);
                    }
                    StringBuilderHelper.emitNode(0, contentCallbackContentFor3, new H0_2(composer3), composer3, 2058660585);
                    composer3.Z(-675090670);
                    WeakHashMap weakHashMap = s.Y_2.u;
                    // holder comes from s.d_2.e(composer3); its f field is wrapped in
                    // ChoiceLambda(9, ...) and attached to the fill element for the inner layout.
                    s.Y_2 holder = s.d_2.e(composer3);
                    composer3.t(false);
                    l0.h_2 localValue = s.a0_2.a;
                    R.l_2 chainWithElement = Z2.d_2.y(fillElement, new ChoiceLambda(9, holder.f));
                    composer3.Z(-483455358);
                    // The inner layout is measured with s.k_2.c and R.a_2.q and reuses
                    // nodeConstructor3 and the cached applier check.
                    k0.H_2 innerMeasurePolicy = s.u_2.a(s.k_2.c, R.a_2.q, composer3);
                    composer3.Z(-1323940314);
                    int i5 = composer3.P_3;
                    q0_2 composerSlotCurrentScope4 = composer3.p();
                    N.a_2 contentCallbackContentFor4 = k0.W_2.i(chainWithElement);
                    if (!validApplier) {
                        F.s_2.G();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeConstructor3);
                    } else {
                        composer3.o0();
                    }
                    F.s_2.T(composer3, innerMeasurePolicy, setBlock3);
                    F.s_2.T(composer3, composerSlotCurrentScope4, setBlock4);
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), i5)) {
                        StringBuilderHelper.updateNode(i5, composer3, i5, setBlock5);
                    }
                    StringBuilderHelper.emitNode(0, contentCallbackContentFor4, new H0_2(composer3), composer3, 2058660585);
                    // The selected index is read from the F.e0_2 state on every run and unboxed
                    // through Number, so any numeric boxed type works. 8 is passed unchanged to
                    // BottomNavBar.
                    int iIntValue4 = ((Number) ((F.e0_2) searchState).getValue()).intValue();
                    BottomNavKt.BottomNavBar((m1.D_2) query, iIntValue4, composer3, 8);
                    // One endNodeGroup call follows each of the two emitNode calls in this branch,
                    // and both calls take identical arguments.
                    StringBuilderHelper.endNodeGroup(composer3, false, true, false, false);
                    StringBuilderHelper.endNodeGroup(composer3, false, true, false, false);
                } else {
                    // Reached only when the masked flags equal 18 and composer3.G() is true.
                    composer3.U();
                }
                return unitValue;
            }
        }
    }
}
