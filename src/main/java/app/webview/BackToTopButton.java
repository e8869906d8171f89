/*
 * Builds the content of an n.r_2 scope: a fixed 82 by 46 pill with a shadow wrapper, the given
 * background color, semantics from BackToTopSemantics and the click callback. The result is a row
 * holding an arrow glyph and a short label. The modifiers are chained in a fixed order first; then
 * the row's measure policy, locals and node are set up on the composer, and the two texts are
 * emitted. Both texts take their styles from the AppShapes read through
 * AppThemeLocals.LocalAppShapes.
 */
package app.webview;

import D.q2_2;
import F.H0_2;
import F.e1_2;
import F.q0_2;
import app.theme.AppShapes;
import app.theme.AppThemeLocals;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackToTopButton extends r2.q_2 implements q2.f_2 {
    /**
     * This packed color goes to the background step of the modifier chain, together with the
     * X.n_2.a shape.
     */
    public final long $backgroundColor;
    /**
     * It is handed to the modifier chain and is not invoked in this class.
     */
    public final q2.a_2 $onClick;

    public BackToTopButton(long backgroundColor, q2.a_2 onClick) {
        super(3);
        this.$backgroundColor = backgroundColor;
        this.$onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        n.r_2 animatedVisibilityScope = (n.r_2) obj;
        F.q_2 composer = (F.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        R.i_2 modifierCompanion = R.i_2.b;
        R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 82, 46);
        float elevation = 6;
        float cornerRadius = 999;
        x.d_2 shape = x.e_2.a(cornerRadius);
        float zero = 0;
        // Elevation is fixed at 6, so clip is true and the conditional below always takes its
        // first branch. With elevation 0 both tests would be false and the n0.H_2.r wrapper would
        // be skipped.
        boolean clip = Float.compare(elevation, zero) > 0;
        long shadowColor = X.y_2.a;
        // Shadow is only applied for a positive elevation, then the pill shape is clipped
        R.l_2 shadowModifier = f0.d_2.a0(Float.compare(elevation, zero) > 0 || clip
                ? n0.H_2.r(sizedModifier, androidx.compose.ui.graphics.a_2.a(new U.j_2(elevation, shape, clip, shadowColor, shadowColor)))
                : sizedModifier, x.e_2.a(cornerRadius));
        // From inner to outer, the chain is: size, shadow wrapper, f0.d_2.a0 with a radius-999
        // shape, background, semantics, the f call carrying $onClick, then a_2.g with 12 as its
        // second value.
        C0.k_2 backgroundShape = X.n_2.a;
        R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(7,
                s0.l_2.a(androidx.compose.foundation.a_2.b(shadowModifier, this.$backgroundColor, backgroundShape), false,
                        BackToTopSemantics.INSTANCE), this.$onClick, false), 12, 0.0F, 2);
        R.c_2 verticalAlignment = R.a_2.p;
        s.e_2 arrangement = s.k_2.d;
        composer.Z(693286680);
        k0.H_2 measurePolicy = s.P_2.a(arrangement, verticalAlignment, composer);
        composer.Z(-1323940314);
        int compoundKeyHash = composer.P_3;
        q0_2 localMap = composer.p();
        m0.j_2.h.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        N.a_2 content = k0.W_2.i(rowModifier);
        // If composer.a is not an F.d_2, F.s_2.G() runs and throw null then raises a
        // NullPointerException. Nothing below runs in that case.
        if (!(composer.a instanceof F.d_2)) {
            F.s_2.G();
            throw null;
        }
        composer.c0();
        // composer.O decides between creating a node from nodeFactory and calling composer.o0().
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        F.s_2.T(composer, measurePolicy, m0.i_2.e);
        F.s_2.T(composer, localMap, m0.i_2.d);
        m0.h_2 setCompositeKeyHash = m0.i_2.f;
        // A.l_2.q runs when composer.O is true or when composer.P() differs from the hash read
        // earlier. With O false and P() already equal to that hash, the call is skipped.
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
            A.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        A.l_2.r(0, content, new H0_2(composer), composer, 2058660585);
        // Both texts read AppShapes from this local through composer.m. The arrow takes
        // iconTextStyle and the label takes labelTextStyle.
        e1_2 localShapes = AppThemeLocals.LocalAppShapes;
        u0.w arrowStyle = ((AppShapes) composer.m(localShapes)).iconTextStyle;
        z0.k_2 arrowWeight = z0.k_2.o;
        long textColor = X.r_2.c;
        q2_2.b("↑", null, textColor, 0L, null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle,
                composer, 196998, 0, 65498);
        u0.w labelStyle = ((AppShapes) composer.m(localShapes)).labelTextStyle;
        z0.k_2 labelWeight = z0.k_2.n;
        // Only the label gets a modifier, built by a_2.h with 3 as its first value.
        q2_2.b("顶部", androidx.compose.foundation.layout.a_2.h(modifierCompanion, 3, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 197046, 0, 65496);
        // The two q2_2.b calls sit between the row setup above and this closing call. New children
        // belong in that same span.
        A.l_2.s(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
