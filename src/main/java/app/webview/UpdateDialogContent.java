/*
 * Emits the dialog body as a padded, clipped column on colors.bgElevated. In order it shows a
 * title with the version name, a size line from UpdatePolicy.formatSize, an optional scrollable
 * changelog panel, an optional progress section, optional notes in stateWarn, and a row of two
 * buttons. While showProgress is true, one more button follows the row. Each optional section is
 * wrapped in a composer.Z call with its own number and closed by composer.t(false), whether or not
 * it was emitted. All displayed values come from the constructor's fields.
 */
package app.webview;

import app.dispatch.ContentCallback;
import app.dispatch.DispatchLambda;
import app.dispatch.ValueLambda;

import D.f0_2;
import D.j1_2;
import D.q2_2;

import F.H0_2;
import F.q0_2;

import app.launcher.LauncherTask;

import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppShapes;

import com.lorrelio.intelboard.domain.model.UpdateInfo;
import com.lorrelio.intelboard.domain.model.UpdatePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UpdateDialogContent extends Lambda implements Function2 {
    public final AppColors colors;
    public final AppRadius theme;
    public final Function0 onContinue;
    public final Function0 onInstall;
    public final Function0 onDismiss;
    public final boolean isForced;
    public final String notes;
    /**
     * Null means no known percent; values of 100 or more are treated the same as null by the
     * progress section.
     */
    public final Integer progress;
    public final UpdateInfo info;
    public final boolean showProgress;
    public final AppShapes state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        // The body runs unless the mask and 11 equals 2 and composer.G() returns true; in that
        // case composer.U() runs instead. For example, 2 & 11 = 2 defers to G(), while 3 & 11 = 3
        // always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            R.i_2 base = R.i_2.b;
            R.l_2 padded = androidx.compose.foundation.layout.a_2.g(base, 24, 0.0f, 2);
            AppRadius appRadius = theme;
            R.l_2 clipped = f0.d_2.a0(padded, x.e_2.a(appRadius.card));
            long bgElevated = colors.bgElevated;
            C0.k_2 rectangle = X.n_2.a;
            // The outer modifier is built in order: pad base by 24, clip to the card radius, fill
            // with bgElevated over X.n_2.a, then apply 20 and 22 through a_2.f. Every spacer below
            // starts again from base.
            R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(clipped, bgElevated, rectangle), 20, 22);
            R.b_2 columnAlignment = R.a_2.r;
            composer.Z(-483455358);
            s.d_2 arrangement = s.k_2.c;
            k0.H_2 columnPolicy = s.u_2.a(arrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P_3;
            q0_2 localMap = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = k0.W_2.i(columnModifier);
            // Computed once and rechecked before the changelog column and the button row; when
            // composer.a is not an F.d_2, F.s_2.G() is called and the throw ends the call.
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            // composer.O chooses between creating the node from nodeFactory and calling o0; the
            // nested column and the row repeat the same test.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            F.s_2.T(composer, columnPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.s_2.T(composer, localMap, setLocals);
            m0.h_2 setKeyHash = m0.i_2.f;
            // The key hash is written only when O is set or the value read from P differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                ContentCallback.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ContentCallback.applyContent(0, columnContent, new H0_2(composer), composer, 2058660585);
            UpdateInfo info2 = info;
            // The title joins a fixed prefix with the version name through ContentCallback.concat
            // and is aligned with F0.g(3).
            String str = ContentCallback.concat("\u53d1\u73b0\u65b0\u7248\u672c ", info2.getVersionName());
            AppShapes shapes = state;
            u0.w u2 = shapes.title;
            F0.g titleAlign = new F0.g(3);
            q2_2.b(str, null, colors.textPrimary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, u2, composer, 0, 0, 65018);
            // This gap of 6 separates the title from the size line, and later the progress
            // indicator from its status text.
            float gap = 6;
            f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            q2_2.b(ContentCallback.concat("\u5b89\u88c5\u5305 ", UpdatePolicy.INSTANCE.formatSize(info2.getSizeBytes())), null, colors.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shapes.caption, composer, 0, 0, 65530);
            composer.Z(1058700483);
            // The changelog panel is emitted only when StringsKt.isBlank returns false for the changelog
            // text.
            if (!StringsKt.isBlank(info2.getChangelog())) {
                f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
                // Read from the innermost call outward: fill width 1.0, c_2.f with NaN and 180,
                // clip to the panel radius, fill with bgSubtle, pad 12, then scroll with state
                // from f0.c_2.p(composer).
                R.l_2 scrollModifier = f0.c_2.t(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(f0.d_2.a0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base,
                        1.0f), Float.NaN, 180), x.e_2.a(appRadius.panel)), colors.bgSubtle, rectangle), 12), f0.c_2.p(composer));
                composer.Z(-483455358);
                // This inner column aligns with R.a_2.q instead of the outer R.a_2.r, and reuses
                // the outer arrangement, node factory and setters.
                k0.H_2 changelogPolicy = s.u_2.a(arrangement, R.a_2.q, composer);
                composer.Z(-1323940314);
                int changelogKeyHash = composer.P_3;
                q0_2 changelogLocals = composer.p();
                N.a_2 changelogContent = k0.W_2.i(scrollModifier);
                if (!validApplier) {
                    F.s_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                F.s_2.T(composer, changelogPolicy, setPolicy);
                F.s_2.T(composer, changelogLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), changelogKeyHash)) {
                    ContentCallback.updateKeyHash(changelogKeyHash, composer, changelogKeyHash, setKeyHash);
                }
                ContentCallback.applyContent(0, changelogContent, new H0_2(composer), composer, 2058660585);
                q2_2.b(info2.getChangelog(), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        shapes.body, composer, 0, 0, 65530);
                ContentCallback.endGroups(composer, false, true, false, false);
            }
            // This closes the group opened with 1058700483 and runs even when the changelog is
            // blank.
            composer.t(false);
            composer.Z(1058720009);
            boolean showProgressBar = showProgress;
            if (showProgressBar) {
                f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
                Integer percent = progress;
                // A known percent below 100 gives the j1_2.c indicator; null, or 100 and above,
                // falls to j1_2.b with no value. For example, 42 takes the first path and 100 the
                // second.
                if (percent != null && percent.intValue() < 100) {
                    composer.Z(-1539313307);
                    composer.Z(1058725830);
                    // The ValueLambda wrapping percent is cached in the composer slot and rebuilt
                    // only when composer.g reports a change or the slot holds F.l_2.a.
                    boolean percentChanged = composer.g(percent);
                    Object cached = composer.P();
                    if (percentChanged || cached == F.l_2.a) {
                        cached = new ValueLambda(18, percent);
                        composer.l0(cached);
                    }
                    Function0 onPercent = (Function0) cached;
                    composer.t(false);
                    j1_2.c(onPercent, androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0L, 0L, 0, composer, 48);
                    composer.t(false);
                } else {
                    composer.Z(-1539110164);
                    j1_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0L, 0L, 0, composer, 6);
                    composer.t(false);
                }
                f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
                // Repeats the indicator's test: 42 yields the first string with 42% appended,
                // while null or 100 yields the fixed second string.
                String str2 = percent != null && percent.intValue() < 100 ? "\u6b63\u5728\u4e0b\u8f7d " + percent + "%"
                        : "\u6b63\u5728\u6821\u9a8c\u5e76\u51c6\u5907\u5b89\u88c5\u2026";
                q2_2.b(str2, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        shapes.caption, composer, 0, 0, 65530);
            }
            composer.t(false);
            composer.Z(1058743526);
            String notes2 = notes;
            // Shown only for non-null notes, after a 12 spacer, in stateWarn with F0.g(3)
            // alignment.
            if (notes2 != null) {
                f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
                F0.g notesAlign = new F0.g(3);
                q2_2.b(notes2, null, colors.stateWarn, 0L, null, null, null, 0L, null, notesAlign, 0L, 0, false, 0, 0, null,
                        shapes.caption, composer, 0, 0, 65018);
            }
            composer.t(false);
            f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 18));
            R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            // The row fills the width and spaces its children by 12 through
            // ContentCallback.spacedArrangement, with R.a_2.o alignment.
            k0.H_2 rowPolicy = s.P_2.a(ContentCallback.spacedArrangement(12, composer, 693286680), R.a_2.o, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P_3;
            q0_2 rowLocals = composer.p();
            N.a_2 rowContent = k0.W_2.i(rowModifier);
            if (!validApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, rowPolicy, setPolicy);
            F.s_2.T(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                ContentCallback.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ContentCallback.applyContent(0, rowContent, new H0_2(composer), composer, 2058660585);
            // Buttons stay disabled while a download is in progress
            boolean buttonsEnabled = !showProgressBar;
            R.l_2 weight = s.Q_2.a(1.0f);
            s.L_2 contentPadding = D.M_2.a;
            long fillColor = X.r_2.f;
            long disabledText = colors.textSecondary;
            // The dismiss button shares appRadius.md corners with the primary button, adds a
            // 1-wide borderSubtle border, and draws its label with ResourceButtonContent kind 3.
            D.L_2 buttonColors = D.M_2.a(fillColor, colors.textPrimary, fillColor, disabledText, composer, 0);
            float buttonRadius = appRadius.md;
            x.d_2 shape = x.e_2.a(buttonRadius);
            p.q_2 border = f0.g.a(1, colors.borderSubtle);
            N.a_2 label = N.f_2.b(composer, -1218956450, new ResourceButtonContent(shapes, 3));
            f0_2.a(onDismiss, weight, buttonsEnabled, shape, buttonColors, null, border, null, null, label, composer, 805306368, 416);
            boolean isForced2 = this.isForced;
            // A downloaded package sends the primary button to onContinue (continue install), otherwise to onInstall (update now).
            // The label follows the same isForced2 value.
            Function0 onButtonClick = isForced2 ? onContinue : onInstall;
            R.l_2 weight2 = s.Q_2.a(1.2f);
            long contentColor = X.r_2.c;
            long accent = colors.accent;
            // The primary button fills with accent; the third colour is accent passed through
            // X.r_2.b with 0.5f.
            D.L_2 buttonColors2 = D.M_2.a(accent, contentColor, X.r_2.b(0.5f, accent), contentColor, composer, 0);
            f0_2.a(onButtonClick, weight2, buttonsEnabled, x.e_2.a(buttonRadius), buttonColors2, null, null, null, null,
                    N.f_2.b(composer, -2038130169, new UpdateButtonContent(isForced2, shapes, 0)), composer, 805306368, 480);
            ContentCallback.endGroups(composer, false, true, false, false);
            composer.Z(1058814779);
            // The extra button uses the same showProgress value that sets buttonsEnabled, and its
            // click is EmptyLambda.NO_OP.
            if (showProgressBar) {
                f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                f0_2.i(EmptyLambda.NO_OP, null, false, null, null, null, null, null, null,
                        N.f_2.b(composer, 1034973026, new ActionButtonContent(shapes, colors, 4)), composer, 805306374, 510);
            }
            ContentCallback.endGroups(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * onDismiss and onContinue must be LauncherTask and onInstall a DispatchLambda; all three
     * are stored as Function0.
     */
    public UpdateDialogContent(AppRadius appRadius, AppColors appColors, UpdateInfo updateInfo, AppShapes appShapes, boolean showProgress, Integer progress, String notes, LauncherTask onDismiss, boolean isForced, LauncherTask onContinue, DispatchLambda onInstall) {
        super(2);
        theme = appRadius;
        colors = appColors;
        info = updateInfo;
        state = appShapes;
        this.showProgress = showProgress;
        this.progress = progress;
        this.notes = notes;
        this.onDismiss = onDismiss;
        this.isForced = isForced;
        this.onContinue = onContinue;
        this.onInstall = onInstall;
    }
}
