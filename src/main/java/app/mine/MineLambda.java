/*
 * Bundles five one-argument callback bodies behind l, chosen by kind. Kind 0 feeds the current
 * favorites list to a lazy column builder. Kind 1 sets a flag and forwards a Bundle. Kind 2
 * applies one mapping step to an animated value. Kind 3 advances a group of timed items for one
 * frame time. Kind 4 forwards the change in a float and records a velocity. Every other kind
 * configures an input connection on a session. Each body casts the four Object fields to its own
 * types, so a wrong type fails only when l runs.
 */
package app.mine;

import app.launcher.AppContainer;
import app.dispatch.AuthResetAction;
import screens.FavoriteListItemContent;

import B2.z_2;

import D.T0_2;

import F.L_2;
import F.d1_2;
import F.e0_2;

import H.g;

import N.a_2;

import android.os.Bundle;

import java.util.List;

import m1.D_2;

import o.F_2;
import o.I_2;

import q.l0_2;

import r2.A_2;
import r2.BooleanRef;
import r2.FloatRef;
import r2.Lambda;

import app.pages.p0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several unrelated one-argument lambdas share this class; kind selects the body.
public final class MineLambda extends Lambda implements q2.c_2 {
    public final int kind;
    /**
     * The five-argument constructor takes scope before state, so its arguments are not in field
     * order.
     */
    public final Object source;
    public final Object target;
    public final Object state;
    public final Object scope;

    public MineLambda(Object source, Object target, Object scope, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Fixes kind to 3 and stores the four typed arguments in the fields that case 3 reads.
     */
    public MineLambda(e0_2 source, I_2 target, FloatRef state, z_2 scope) {
        super(1);
        kind = 3;
        this.source = source;
        this.target = target;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object l(Object arg) {
        switch (kind) {
            case 0: {
                t.f_2 LazyColumn = (t.f_2) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read once per call. The count and all three callbacks below are
                // built from that same list object.
                List list = ((MineUiState) ((d1_2) this.source).getValue()).favorites;
                int size = list.size();

                LazyColumn.b(size, new AuthResetAction(6, list), new AuthResetAction(7, list), new a_2(new FavoriteListItemContent(list, (AppContainer) target, (G2.d_2) (z_2) scope, (MineViewModel) state, 1), true, -632812321));
                return Unit.INSTANCE;
            }
            case 1: {
                // The shared BooleanRef is set before forwarding. target.a then runs with scope,
                // the Bundle, the argument and e2.u_2.i, the same value MineViewModel uses for its
                // empty favorites and authRows.
                m1.l_2 it = (m1.l_2) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ((BooleanRef) source).i = true;
                ((D_2) target).a((m1.y_2) scope, (Bundle) state, it, e2.u_2.i);
                return Unit.INSTANCE;
            }
            case 2: {
                o.j_2 animateTo = (o.j_2) arg;
                o.c_2 animationTarget = (o.c_2) source;
                o.d_2.q(animateTo, animationTarget.c);
                Object xsCountArray = animateTo.e.getValue();
                // The current value of animateTo.e is mapped through animationTarget.c, and values
                // are written only when the mapping changes it.
                Object recordOf = animationTarget.c(xsCountArray);

                if (!Intrinsics.areEqual(recordOf, animateTo.e.getValue())) {
                    // The mapped value goes to both animationTarget.c.j and target.j so the two
                    // match. Then the handler runs, animateTo.a() is called and the BooleanRef in
                    // state is set.
                    animationTarget.c.j.setValue(recordOf);
                    ((o.l_2) target).j.setValue(recordOf);

                    q2.c_2 clickHandler = (q2.c_2) scope;
                    if (clickHandler != null)
                        clickHandler.l(animationTarget);

                    animateTo.a();
                    ((BooleanRef) state).i = true;
                } else {
                    // The optional handler in scope runs in both branches with the same
                    // animationTarget; a null handler is skipped.
                    q2.c_2 clickHandler2 = (q2.c_2) scope;
                    if (clickHandler2 != null)
                        clickHandler2.l(animationTarget);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) arg).longValue();
                d1_2 stateDelegateOrNull = (d1_2) ((e0_2) source).getValue();
                long frameTime;

                // A non-null state holder in source overrides the frame time passed as the
                // argument.
                frameTime = stateDelegateOrNull != null ? ((Number) stateDelegateOrNull.getValue()).longValue() : longValue;

                I_2 animationGroup = (I_2) target;
                g itemArray = animationGroup.a;

                long startTime = animationGroup.c;
                FloatRef floatRef = (FloatRef) state;
                z_2 coroutineScopeHandle = (z_2) scope;

                // The group restarts when c still holds Long.MIN_VALUE, or when the stored scale
                // differs from what o.d_2.l returns now.
                if (startTime == Long.MIN_VALUE || floatRef.i != o.d_2.l(coroutineScopeHandle.q())) {
                    // The restart time is the raw argument, not frameTime, even when the state
                    // holder supplied frameTime.
                    animationGroup.c = longValue;

                    // Each of the first k items gets o set to true, so its offset is taken again
                    // on the next pass. The k > 0 guard keeps an empty group from entering the
                    // do-while.
                    if (itemArray.k > 0) {
                        int count = itemArray.k;
                        Object[] items = itemArray.i;

                        int index = 0;
                        do {
                            ((F_2) items[index]).o = true;
                        } while (++index < count);
                    }

                    floatRef.i = o.d_2.l(coroutineScopeHandle.q());
                }

                float durationScale = floatRef.i;

                // With a scale of zero, every item jumps to its end value m.d and is marked for
                // restart, and d is left as it was.
                if (durationScale == 0.0f) {
                    if (itemArray.k > 0) {
                        int count = itemArray.k;
                        Object[] items = itemArray.i;
                        int index = 0;
                        do {
                            F_2 item = (F_2) items[index];
                            Object endValue = item.m.d;
                            item.l.setValue(endValue);
                            item.o = true;
                        } while (++index < count);
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated to long. For example,
                    // frameTime 1600, start 1000 and scale 2.0 give a playTime of 300.
                    long playTime = (long) ((frameTime - animationGroup.c) / durationScale);
                    boolean allFinished = true;

                    if (itemArray.k > 0) {
                        int count = itemArray.k;
                        Object[] items = itemArray.i;
                        int index = 0;
                        do {
                            F_2 item = (F_2) items[index];

                            // Items whose n is already true are skipped, so their value stays
                            // where their last step left it.
                            if (!item.n) {
                                item.q.b.setValue(false);

                                // The first pass after a restart records the current playTime in
                                // p, so sampling starts from 0 at that moment. With p = 300, a
                                // playTime of 450 samples m at 150.
                                if (item.o) {
                                    item.o = false;
                                    item.p = playTime;
                                }

                                Object animatedValue = item.m.b(playTime - item.p);
                                item.l.setValue(animatedValue);
                                // n is set from m.f at the same item-local time used to sample the
                                // value.
                                item.n = item.m.f(playTime - item.p);
                            }

                            if (!item.n) {
                                allFinished = false;
                            }

                        } while (++index < count);
                    }

                    // d becomes true while any item still has n false. It becomes false once every
                    // item is finished or the group is empty.
                    Boolean running = !allFinished;
                    animationGroup.d.setValue(running);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 4: {
                o.j_2 splineBasedFloat = (o.j_2) arg;

                float floatValue = ((Number) splineBasedFloat.e.getValue()).floatValue();
                float floatValue2 = ((FloatRef) source).i;
                // delta is the change in animateTo.e since the previous call, measured against the
                // value kept in source. target.a receives delta and returns a float that is
                // compared against it below.
                float delta = floatValue - floatValue2;
                float scrollDecay = ((l0_2) target).a(delta);

                FloatRef floatRef2 = (FloatRef) source;

                // Storing the current value after delta is taken means the next call sees only the
                // new change.
                floatRef2.i = ((Number) splineBasedFloat.e.getValue()).floatValue();

                // The function in a.k is applied to f, and its result goes to the FloatRef in
                // scope.
                float velocity = ((Number) ((q2.c_2) splineBasedFloat.a.k).l(splineBasedFloat.f)).floatValue();

                ((FloatRef) scope).i = velocity;

                // A gap above 0.5 between delta and the returned value calls splineBasedFloat.a().
                // Delta 10.0 with a return of 9.2 gives 0.8, so it is called; a return of 9.7
                // gives 0.3, so it is not.
                if (Math.abs(delta - scrollDecay) > 0.5f) {
                    splineBasedFloat.a();
                }

                ((q.r_2) state).getClass();
                return Unit.INSTANCE;
            }
            default: {

                L_2 DisposableEffect = (L_2) arg;
                A0.x_2 inputSession = (A0.x_2) source;

                // With a null session, or when textInputSession.b() returns false, nothing is
                // configured, but a new y.m_2 is still returned.
                if (inputSession != null) {
                    p0_2 textInputSession = (p0_2) target;
                    boolean editable = textInputSession.b();

                    if (editable) {
                        // The holder is created empty and handed to the adapter first. It is
                        // filled with the connection once the connection exists, so the adapter
                        // can reach the connection that is built from it.
                        A_2 inputConnectionHolder = new A_2();

                        T0_2 inputConnectionAdapter = new T0_2(textInputSession.d, textInputSession.t, inputConnectionHolder, 24);

                        A0.A_2 inputConnectionState = inputSession.a;
                        // d, g, h, e and f are all set on the shared state before a(StartInput) is
                        // called, so that call sees the full configuration.
                        inputConnectionState.d = true;

                        A0.w inputListener = (A0.w) scope;
                        inputConnectionState.g = inputListener;

                        A0.p_2 inputState = (A0.p_2) state;
                        inputConnectionState.h = inputState;

                        inputConnectionState.e = inputConnectionAdapter;

                        inputConnectionState.f = textInputSession.u;
                        inputConnectionState.a(A0.z_2.StartInput);

                        A0.D_2 inputConnection = new A0.D_2(inputSession, inputConnectionState);
                        // The same connection object is stored in the session's b, in the holder
                        // and in textInputSession.e.
                        inputSession.b.set(inputConnection);

                        inputConnectionHolder.i = inputConnection;
                        textInputSession.e = inputConnection;
                    }
                }

                return new y.m_2();

            }
        }
    }
}
