/*
 * Applies a new search query to a RankViewModel as a coroutine body. invoke makes a fresh instance
 * that holds the query in L$0 and runs it once without suspending. The body updates the view
 * model's state flow, may clear its pending key, and then asks it to rebuild its state.
 */
package app.rank;

import B2.Job;

import E2.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateQueryCoroutine extends j2.SuspendLambda implements q2.Function2 {
    public Object L$0;
    public final RankViewModel $viewModel;

    public UpdateQueryCoroutine(RankViewModel rankViewModel, h2.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = rankViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateQueryCoroutine updateQueryCoroutine = (UpdateQueryCoroutine) n((h2.Continuation) obj2, (String) obj);
        updateQueryCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final h2.Continuation n(h2.Continuation continuation, Object obj) {
        UpdateQueryCoroutine updateQueryCoroutine = new UpdateQueryCoroutine(this.$viewModel, continuation);
        updateQueryCoroutine.L$0 = obj;
        return updateQueryCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.LoadingOverlay.throwIfFailure(obj);
        // L$0 is set by n, and checkNotNullParameter throws if the query is null.
        String str = (String) this.L$0;
        RankViewModel rankViewModel = this.$viewModel;
        rankViewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "query");
        MutableStateFlow mutableStateFlow = rankViewModel.state;
        // An unchanged query returns at once, with no state write, no pendingKey change and no
        // rebuild.
        if (!Intrinsics.areEqual(((RankUiState) mutableStateFlow.getValue()).query, str)) {
            Object value;
            RankUiState rankUiState;
            // The loop copies the latest value and retries until compareAndSet succeeds, so an
            // update made by another caller between getValue and compareAndSet is built on rather
            // than lost.
            do {
                value = mutableStateFlow.getValue();
                rankUiState = RankUiState.copy((RankUiState) value, null, null, str, false, false, null, null, null, null, null, null, null, null, null, null, false, 131051);
            } while (!mutableStateFlow.compareAndSet(value, rankUiState));
            // A blank query always clears pendingKey. For a query such as "ab", with lastItems
            // null and filterJob null or inactive, pendingKey becomes null; if lastItems is set,
            // pendingKey is kept.
            if (!StringsKt.isBlank(str)) {
                if (rankViewModel.lastItems == null) {
                    Job job = rankViewModel.filterJob;
                    if (job == null || !job.isActive()) {
                        rankViewModel.pendingKey = null;
                    }
                }
            } else {
                rankViewModel.pendingKey = null;
            }
            rankViewModel.rebuildState();
        }
        return Unit.INSTANCE;
    }
}
