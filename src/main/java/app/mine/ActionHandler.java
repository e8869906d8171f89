/*
 * Dispatches a no-argument call, picked by caseIndex, to one of several view model operations on
 * the receiver held in j. State-changing cases read the current state, build a modified copy and
 * retry through k until it returns true, so a concurrent change leads to a recomputation rather
 * than a lost update. Other cases hand a block to B.q together with the view model's P_2.k value,
 * or call a view model method directly. Some cases do nothing when their precondition fails. Every
 * branch returns Unit.INSTANCE.
 */
package app.mine;

import B2.B;

import E2.g0_2;

import androidx.lifecycle.P_2;

import c.D_2;


import entries.AddEntryJob;
import entries.EntryListState;
import entries.EntryListViewModel;
import entries.RemoveEntryJob;

import app.rank.RankUiState;
import app.rank.RankViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * No-argument method reference whose behaviour is selected by {@link #caseIndex}.
 */
public final class ActionHandler extends r2.m_2 implements q2.a_2 {
    /**
     * Values 0 to 11 have their own branches, and any other value runs the default, which behaves
     * like 11.
     */
    public final int caseIndex;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                MineViewModel mineViewModel = (MineViewModel) this.j;
                g0_2 uiState = mineViewModel.uiState;
                Object value;
                // Passes true as the fifth argument of MineUiState.copy. Cases 1 and 3 run the
                // same loop with false, so those two behave identically.
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, MineUiState.copy((MineUiState) value, null, null, null, null, true, false, 47)));
                return Unit.INSTANCE;
            }
            case 1: {
                g0_2 uiState = ((MineViewModel) this.j).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, MineUiState.copy((MineUiState) value, null, null, null, null, false, false, 47)));
                return Unit.INSTANCE;
            }
            case 2: {
                MineViewModel mineViewModel = (MineViewModel) this.j;
                mineViewModel.getClass();
                // Case 2 is wired as confirmResetAll by ResetConfirmDialog. It only launches
                // ResetAuthRecordAction and does not wait for it.
                B.q(P_2.k(mineViewModel), null, 0, (s, c) -> new ResetAuthRecordAction(mineViewModel).invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                g0_2 uiState = ((MineViewModel) this.j).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, MineUiState.copy((MineUiState) value, null, null, null, null, false, false, 47)));
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 follow case 2's pattern: the block given to B.q constructs a fresh
            // action for this view model and invokes it with the supplied continuation.
            case 4: {
                MineViewModel mineViewModel = (MineViewModel) this.j;
                mineViewModel.getClass();
                B.q(P_2.k(mineViewModel), null, 0, (s, c) -> new ClearImageCacheAction(mineViewModel).invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                MineViewModel mineViewModel = (MineViewModel) this.j;
                mineViewModel.getClass();
                B.q(P_2.k(mineViewModel), null, 0, (s, c) -> new ClearAllCacheAction(mineViewModel).invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                EntryListViewModel viewModel = (EntryListViewModel) this.j;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                // The job starts only if the input is non-empty after StringsKt.trim and the state is not
                // busy. Otherwise the call does nothing.
                String input = StringsKt.trim(((EntryListState) state.getValue()).label).toString();
                if (input.length() != 0 && !((EntryListState) state.getValue()).loading) {
                    B.q(P_2.k(viewModel), null, 0, new AddEntryJob(viewModel, input, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 9 both delegate to cancelRemove.
            case 7:
                ((EntryListViewModel) this.j).cancelRemove();
                return Unit.INSTANCE;
            case 8: {
                EntryListViewModel viewModel = (EntryListViewModel) this.j;
                // The id is captured at this moment and passed to RemoveEntryJob. With no pending
                // removal, the call is a no-op.
                String pendingRemoval = ((EntryListState) viewModel.state.getValue()).pendingRemoval;
                if (pendingRemoval != null) {
                    B.q(P_2.k(viewModel), null, 0, new RemoveEntryJob(viewModel, pendingRemoval, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((EntryListViewModel) this.j).cancelRemove();
                return Unit.INSTANCE;
            case 10: {
                g0_2 state = ((RankViewModel) this.j).state;
                Object value;
                RankUiState current;
                do {
                    value = state.getValue();
                    // crawlDetailExpanded is negated from the snapshot read in this pass, so a
                    // retry flips the freshest value; for example, false becomes true.
                    current = (RankUiState) value;
                } while (!state.k(value, RankUiState.copy(current, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, !current.crawlDetailExpanded, 98303)));
                return Unit.INSTANCE;
            }
            // Case 11 and any unlisted index both call e on the receiver cast to D_2.
            case 11:
                ((D_2) this.j).e();
                return Unit.INSTANCE;
            default:
                ((D_2) this.j).e();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds EntryListViewModel references with arity 0 and flags 0. Index 7 is labelled
     * cancelRemove and any other index is labelled add, but only the label changes; caseIndex
     * alone decides which branch invoke takes.
     */
    public ActionHandler(EntryListViewModel entryListViewModel, int caseIndex) {
        super(0, 0, EntryListViewModel.class, entryListViewModel,
                caseIndex == 7 ? "cancelRemove" : "add",
                caseIndex == 7 ? "cancelRemove()V" : "add()V");
        this.caseIndex = caseIndex;
    }
}
