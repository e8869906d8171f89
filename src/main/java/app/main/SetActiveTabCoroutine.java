/*
 * Makes a poll tab the active one. It fetches the PollCoordinator from the app container and, when
 * the tab actually changes, logs the change under tag IB.Poll. It then writes the tab into the
 * coordinator's tab flow. j builds a fresh instance through n and runs q at once, and q returns
 * Unit without suspending.
 */
package app.main;

import B2.z_2;

import E2.g0_2;

import android.util.Log;

import app.feed.PollCoordinator;
import app.feed.PollTab;
import app.launcher.AppContainer;
import Z2.LoadingOverlay;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetActiveTabCoroutine extends j2.i_2 implements q2.e_2 {
    public final AppContainer appContainer;
    public final PollTab tab;

    public SetActiveTabCoroutine(AppContainer appContainer, PollTab pollTab, h2.d_2 continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.tab = pollTab;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z_2 scope = (z_2) obj;
        // Every call gets its own instance bound to the new continuation, so instances are not
        // shared between runs.
        SetActiveTabCoroutine coroutine = (SetActiveTabCoroutine) n((h2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final h2.d_2 n(h2.d_2 continuation, Object obj) {
        return new SetActiveTabCoroutine(this.appContainer, this.tab, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadingOverlay.throwOnFailure(obj);
        PollCoordinator pollCoordinator = this.appContainer.pollCoordinator();
        pollCoordinator.getClass();
        PollTab tab = this.tab;
        Intrinsics.checkNotNullParameter(tab, "tab");

        kotlinx.coroutines.flow.MutableStateFlow mutableFlow = pollCoordinator.getTabFlow();
        // The comparison is by identity, so selecting the current tab again logs nothing, while
        // the write below still happens.
        if (mutableFlow.getValue() != tab) {
            Log.i("IB.Poll", "setActiveTab " + ((PollTab) mutableFlow.getValue()).name() + " -> " + tab.name());
        }
        // The write is unconditional; a MutableStateFlow ignores a value equal to its current one,
        // so re-selecting a tab notifies no collectors.
        mutableFlow.setValue(tab);
        return Unit.INSTANCE;
    }
}
