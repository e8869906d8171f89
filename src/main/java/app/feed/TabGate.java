/*
 * Combines a PollTab with a visibility flag into one nullable tab. i copies both values into a
 * fresh TabGate and runs q. q yields the tab only while visible is true and the tab is non-null,
 * and null otherwise.
 */
package app.feed;

import Z2.m_2;
import h2.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j2.i_2;
import q2.f_2;
import kotlin.Unit;

public final class TabGate extends i_2 implements f_2 {
    public PollTab tab;
    public boolean visible;

    @Override
    public final Object i(Object tabValue, Object visibleValue, Object completion) {
        PollTab pollTab = (PollTab) tabValue;
        boolean booleanValue = ((Boolean) visibleValue).booleanValue();
        d_2 continuation = (d_2) completion;
        // A new instance per call keeps tab and visible from leaking between calls; the 3 is
        // passed as the arity.
        TabGate tabGate = new TabGate(3, continuation);
        tabGate.tab = pollTab;
        tabGate.visible = booleanValue;
        return tabGate.q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m_2.h0(result);
        PollTab pollTab = this.tab;
        // A hidden view gives null even when a tab is set; that matches the null tab that
        // PollTabsJob.q handles as a stop.
        return (!this.visible || pollTab == null) ? null : pollTab;
    }

    public TabGate(int arity, d_2 continuation) {
        super(arity, continuation);
    }
}
