/*
 * Copies the query text of a RankUiState state into a separate string state, as a one-shot
 * coroutine body. invoke builds a fresh instance through n for the given continuation and runs
 * invokeSuspend once, and that body has no suspension point.
 */
package app.rank;

import B2.CoroutineScope;

import F.MutableState;
import F.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStateCoroutine extends j2.SuspendLambda implements q2.Function2 {
    public final State $queryState;
    public final MutableState $selectedState;

    public SyncStateCoroutine(MutableState mutableState, MutableState mutableState2, h2.Continuation continuation) {
        super(2, continuation);
        this.$queryState = mutableState;
        this.$selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncStateCoroutine syncStateCoroutine = (SyncStateCoroutine) n((h2.Continuation) obj2, (CoroutineScope) obj);
        syncStateCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final h2.Continuation n(h2.Continuation continuation, Object obj) {
        // The constructor takes a MutableState, so the stored State is cast back and must still be
        // one.
        return new SyncStateCoroutine((MutableState) this.$queryState, this.$selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.LoadingOverlay.throwIfFailure(obj);
        // The value is written only when the two strings differ, so a target that already matches
        // is left alone; areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(((RankUiState) this.$queryState.getValue()).query, (String) this.$selectedState.getValue())) {
            this.$selectedState.setValue(((RankUiState) this.$queryState.getValue()).query);
        }
        return Unit.INSTANCE;
    }
}
