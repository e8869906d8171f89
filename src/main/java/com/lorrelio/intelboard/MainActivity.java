/*
 * Main screen: at creation it applies edge-to-edge system bar handling picked by SDK level. It
 * then shows MainContent.root in a compose view, reusing the view already first in the content
 * frame or else attaching a new one. It also exposes notificationPermission, which asks for the
 * notification permission.
 */
package com.lorrelio.intelboard;

import N.a_2;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.P_2;

import c.G_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;

import core.MainContent;

import d.e_2;

import app.ui.util.d_2;
import app.ui.util.g;

import n0.e0_2;

public final class MainActivity extends n_2 {
    // The notification permission request that the update dialog's install action launches
    // (DispatchLambda kind 11) before the download.
    private final ActivityResultLauncher<String> notificationRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    /**
     * The launcher is registered in a field initializer, before the activity starts, as
     * registerForActivityResult requires; its callback ignores whether the permission was granted.
     */
    public final d.h_2 notificationPermission = () -> notificationRequest.launch(Manifest.permission.POST_NOTIFICATIONS);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge: pick the system bar handling for the running SDK level.
        G_2 statusBarStyle = new G_2();
        G_2 navigationBarStyle = new G_2();
        int defaultScrim = o_2.a;
        View decorView = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        d_2 edgeToEdge;
        // Checked newest first, so the first match wins: SDK 29 gets s_2, SDK 27 gets q_2, and 25
        // or lower gets p_2.
        if (sdkInt >= 30) {
            edgeToEdge = new t_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new s_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new r_2();
        } else if (sdkInt >= 26) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        edgeToEdge.J0(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        edgeToEdge.S(getWindow());

        a_2 content = MainContent.root;
        ViewGroup.LayoutParams defaultLayoutParams = e_2.a;
        // Reuse an existing compose view if there is one, else create and attach a new one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        e0_2 existingView;
        // Only the content frame's first child is checked; any other view type there means a new
        // view is created.
        if (childAt instanceof e0_2) {
            existingView = (e0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // Reuse resets the parent context and content but leaves the view where it is.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            e0_2 composeView = new e0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each lookup on the decor view is set to this activity only when it returns null, so
            // values already present are kept.
            if (P_2.h(rootView) == null) {
                P_2.n(rootView, this);
            }
            if (P_2.i(rootView) == null) {
                P_2.o(rootView, this);
            }
            if (g.l(rootView) == null) {
                g.s(rootView, this);
            }
            setContentView(composeView, e_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Only forwards to the superclass; the new intent is neither stored nor acted on here.
        super.onNewIntent(intent);
    }
}
