/*
 * Compose UI for a launch request: a dialog with a context-dependent message, a card, and a badge
 * showing an app's first letter over its accent color. Each function opens a group with its own
 * key and builds a dirty bitmask from per-argument checks. It skips its body only when that mask
 * matches the no-change pattern and composer.G() is true. It then stores, in the scope the
 * composer returns if any, a lambda capturing the same arguments and the original changed flags.
 */
package app.webview;

import D.q2_2;

import F.H0_2;
import F.q0_2;
import F.v0_2;

import com.lorrelio.intelboard.domain.model.LaunchRequest;
import com.lorrelio.intelboard.domain.model.TargetApp;

import n0.f0_2;

import app.launcher.LauncherTask;
import app.theme.AppColors;
import app.theme.AppShapes;
import theme.AppTypography;
import theme.ThemeKt;
import theme.TypeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LaunchRequestKt {
    /**
     * Spacing steps from 8 to 24, ascending in steps of 4.
     */
    public static final float spacingXs = 8;
    public static final float spacingS = 12;
    public static final float spacingM = 16;
    public static final float spacingL = 20;
    public static final float spacingXl = 24;

    public static final void LaunchRequestDialog(LaunchRequest request, int loadingSerial, LauncherTask onLaunch, LauncherTask onDismiss, LauncherTask onOpen, F.q_2 composer, int changed) {
        composer.a0(-929435030);
        // changed holds one three-bit slot per parameter from bit 1 up: 0xe request, 0x70
        // loadingSerial, 0x380 onLaunch, 0x1c00 onDismiss, 0xe000 onOpen. An empty slot is filled
        // with 4 or 2, scaled to its position, from the check on that argument.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(loadingSerial) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onLaunch) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 0xb6db keeps bit 0 and each slot's lowest and highest bits; 9362 is 2+16+128+1024+8192.
        // A check giving the larger value clears a lowest bit, e.g. 32 rather than 16 for
        // loadingSerial gives 9346, so the body runs.
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.i(onOpen) ? 16384 : 8192) : dirty;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirtyAll & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeKt.LocalAppColors);
            app.theme.AppRadius shapes = (app.theme.AppRadius) composer.m(theme.ThemeLocals.radius);
            AppTypography typography = (AppTypography) composer.m(TypeKt.LocalAppTypography);
            d0.a_2 localHandler = (d0.a_2) composer.m(f0_2.i);
            TargetApp app = request.getApp();
            String contextText = request.getContextText();
            String message;
            // areEqual accepts null, so a null or unknown context gets the third resource; every
            // branch formats its resource with the app's display name.
            if (Intrinsics.areEqual(contextText, "goods")) {
                composer.Z(428433766);
                message = f1.d_2.A(2131296258, new Object[]{app.getDisplayName()}, composer);
            } else if (Intrinsics.areEqual(contextText, "post")) {
                composer.Z(428436837);
                message = f1.d_2.A(2131296260, new Object[]{app.getDisplayName()}, composer);
            } else {
                composer.Z(428439174);
                message = f1.d_2.A(2131296259, new Object[]{app.getDisplayName()}, composer);
            }
            composer.t(false);
            // dirtyAll >> 9 & 0xe moves onDismiss's slot into the first slot, matching its place
            // as the first argument; 0x1b0 adds fixed bits for the others.
            a.a_2.d(onDismiss, new K0.s_2(true),
                    N.f_2.b(composer, -169667597, new AppDetailLambda(shapes, colors, app, typography, message, loadingSerial, onOpen, localHandler, onDismiss, onLaunch)), composer,
                    dirtyAll >> 9 & 0xe | 0x1b0);
        }
        v0_2 scope = composer.x();
        // With a null scope nothing is stored; the lambda gets the incoming changed, not dirtyAll.
        if (scope != null) {
            scope.d = new ItemLauncherLambda(request, loadingSerial, onLaunch, onDismiss, onOpen, changed, 0);
        }
    }

    public static final void LaunchRequestCard(LaunchRequest request, LauncherTask onLaunch, LauncherTask onDismiss, LauncherTask onOpen, F.q_2 composer, int changed) {
        composer.a0(825554470);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onLaunch) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        // Four slots here: under mask 0x16db the no-change value is 1170, i.e. 2+16+128+1024.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeKt.LocalAppColors);
            app.theme.AppRadius radius = (app.theme.AppRadius) composer.m(theme.ThemeLocals.radius);
            AppTypography typography = (AppTypography) composer.m(TypeKt.LocalAppTypography);
            TargetApp app = request.getApp();
            // dirty >> 9 & 0xe moves onOpen's slot into the first slot, as onOpen is the first
            // argument here.
            D.f0_2.e(onOpen, null, D.f0_2.o(6, 2, composer, true), 0.0F, null, colors.bgCard, 0L, 0.0F, 0L, null, null, null,
                    N.f_2.b(composer, 1275345513, new AppActionSheetLambda(app, typography, colors, radius, onLaunch, onDismiss, onOpen)), composer, dirty >> 9 & 0xe, 384);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new D.G_2(request, onLaunch, onDismiss, onOpen, changed, 4);
        }
    }

    public static final void AppBadge(TargetApp app, F.q_2 composer, int changed) {
        composer.a0(-934422503);
        // With one parameter, mask 0xb keeps bits 0, 1 and 3, and only the value 2 lets the body
        // be skipped.
        if ((((changed & 0xe) == 0 ? (composer.g(app) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            AppShapes shapes = (AppShapes) composer.m(ThemeKt.LocalAppShapes);
            AppTypography typography = (AppTypography) composer.m(TypeKt.LocalAppTypography);
            long accent = X.n_2.c(app.getAccent());
            R.l_2 modifier = androidx.compose.foundation.a_2.b(f0.d_2.a0(androidx.compose.foundation.layout.c_2.i(R.i_2.b, 48),
                    x.e_2.a(shapes.medium)), accent, X.n_2.a);
            R.d_2 alignment = R.a_2.l;
            composer.Z(733328855);
            k0.H_2 measurePolicy = s.p_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            q0_2 localMap = composer.p();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 materialized = k0.W_2.i(modifier);
            if (!(composer.a instanceof F.d_2)) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, measurePolicy, m0.i_2.e);
            F.s_2.T(composer, localMap, m0.i_2.d);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                A.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.l_2.r(0, materialized, new H0_2(composer), composer, 2058660585);
            // First letter of the app name as the badge text.
            String initial = StringsKt.take(app.getDisplayName(), 1);
            u0.w textStyle = typography.title;
            q2_2.b(initial, null, X.r_2.c, 0L, null, z0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    196992, 0, 65498);
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new D.h_2(changed, 4, app);
        }
    }
}
