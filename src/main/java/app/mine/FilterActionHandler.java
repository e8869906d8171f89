/*
 * Dispatches a one-argument call, chosen by caseIndex, to search, entry list, rank or key-input
 * logic on the receiver held in j. Most cases update a state holder with a read-copy-retry loop.
 * Sort choices are persisted under a fixed key first, and RankViewModel is asked to refresh after
 * each rank filter change. The default case turns an Android KeyEvent either into committed text,
 * handling dead keys, or into an editing command applied to a selection, and it returns whether
 * the event was handled. Every other case returns Unit.INSTANCE.
 */
package app.mine;

import A.i0_2;

import B2.B;

import E2.g0_2;

import F.u0_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.P_2;

import com.lorrelio.intelboard.domain.model.DftKind;
import com.lorrelio.intelboard.domain.model.RankPanel;
import com.lorrelio.intelboard.domain.model.WeiboSort;



import entries.EntryListState;
import entries.EntryListViewModel;

import java.util.LinkedHashMap;
import java.util.Set;

import app.feed.ui.MoguUiState;
import app.feed.ui.MoguSearchViewModel;

import app.rank.PanelFilterState;
import app.rank.RankSort;
import app.rank.RankUiState;
import app.rank.RankViewModel;

import app.state.WeiboUiState;
import app.state.WeiboViewModel;

import app.pages.C_2;
import app.pages.d0_2;
import app.pages.q0_2;
import app.pages.s0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * One-argument method reference whose behaviour is selected by {@link #caseIndex}.
 */
public final class FilterActionHandler extends r2.m_2 implements q2.c_2 {
    /**
     * 0 to 9 select the view model cases, and any other value treats the argument as an f0.b_2
     * wrapping a KeyEvent.
     */
    public final int caseIndex;

    public FilterActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // A null argument throws NullPointerException on unboxing before anything is
                // launched.
                boolean booleanValue = (Boolean) obj;
                MineViewModel mineViewModel = (MineViewModel) this.j;
                mineViewModel.getClass();
                // The captured flag is passed into ClearWithFlagAction, which is built only when
                // the block runs.
                B.q(P_2.k(mineViewModel), null, 0, (s, c) -> new ClearWithFlagAction(mineViewModel, booleanValue).invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 8 forward the non-null query unchanged to the view model's
                // updateQuery.
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((MoguSearchViewModel) this.j).updateQuery(query);
                return Unit.INSTANCE;
            }
            case 2: {
                WeiboSort sort = (WeiboSort) obj;
                Intrinsics.checkNotNullParameter(sort, "p0");
                MoguSearchViewModel viewModel = (MoguSearchViewModel) this.j;
                viewModel.getClass();
                app.flow.MutableFlow state = viewModel.mutableState;
                // Choosing the sort already in effect neither writes the saved state nor touches
                // the flow.
                if (((MoguUiState) state.getValue()).sort != sort) {
                    // The enum name, not the value itself, is stored under mogu.search.sort, ahead
                    // of the state update.
                    viewModel.savedStateHandle.set("mogu.search.sort", sort.name());
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ((MoguUiState) value).withSort(sort)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                EntryListViewModel viewModel = (EntryListViewModel) this.j;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                Object value;
                // The input is stored untrimmed, and compareAndSet retries against the latest
                // state if another writer got in first.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, EntryListState.copy((EntryListState) value, null, input, false, 0, null, null, null, 125)));
                return Unit.INSTANCE;
            }
            case 4: {
                RankPanel panel = (RankPanel) obj;
                // Each checkNotNullParameter throws for a null argument before any state is read.
                Intrinsics.checkNotNullParameter(panel, "p0");
                RankViewModel viewModel = (RankViewModel) this.j;
                viewModel.getClass();
                g0_2 state = viewModel.state;
                // Selecting the panel that is already current is a no-op and triggers no refresh.
                if (((RankUiState) state.getValue()).panel != panel) {
                    // Remember the filters of the panel being left, then restore those of the new one.
                    LinkedHashMap panelFilters = viewModel.panelFilters;
                    RankPanel currentPanel = ((RankUiState) state.getValue()).panel;
                    String query = ((RankUiState) state.getValue()).query;
                    String selected = ((RankUiState) state.getValue()).mallFilter;
                    Set kinds = ((RankUiState) state.getValue()).dftFilter;
                    RankSort order = ((RankUiState) state.getValue()).sort;
                    panelFilters.put(currentPanel, new PanelFilterState(query, selected, kinds, order));
                    // The map is keyed by RankPanel, so each panel keeps at most one remembered
                    // filter, overwritten each time the panel is left.
                    PanelFilterState filter = (PanelFilterState) panelFilters.get(panel);
                    // A panel visited for the first time gets an empty query, no mall filter,
                    // e2.w.i as its kind set and COMMENTS ordering.
                    if (filter == null) {
                        filter = new PanelFilterState("", null, e2.w.i, RankSort.COMMENTS);
                    }
                    Object value;
                    // One copy swaps in the new panel together with its restored query, mall
                    // filter, kind set and sort. refresh runs only after the loop succeeds.
                    do {
                        value = state.getValue();
                    } while (!state.k(value, RankUiState.copy((RankUiState) value, null, panel, filter.query, false, false, filter.mallFilter, filter.dftFilter, filter.sort, null, null, null, null, null, null, null, false, 130841)));
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // selection is not null-checked. A null selection compares equal only to an absent
                // filter, which then stays absent.
                String selection = (String) obj;
                RankViewModel viewModel = (RankViewModel) this.j;
                g0_2 state = viewModel.state;
                Object value;
                RankUiState current;
                // Selecting the current mall again clears it: with filter A, selecting A stores
                // null and selecting B stores B. The comparison is redone on each retry against
                // the fresh value.
                do {
                    value = state.getValue();
                    current = (RankUiState) value;
                } while (!state.k(value, RankUiState.copy(current, null, null, null, false, false, Intrinsics.areEqual(current.mallFilter, selection) ? null : selection, null, null, null, null, null, null, null, null, null, false, 131039)));
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 6: {
                DftKind kind = (DftKind) obj;
                Intrinsics.checkNotNullParameter(kind, "p0");
                RankViewModel viewModel = (RankViewModel) this.j;
                viewModel.getClass();
                g0_2 state;
                Object value;
                RankUiState current;
                boolean contains;
                Set kinds;
                do {
                    state = viewModel.state;
                    value = state.getValue();
                    current = (RankUiState) value;
                    // Membership is tested inside the loop, so a retry decides the branch again
                    // against the fresh set. A kind already present goes through SetsKt.minus, and a new
                    // one through SetsKt.plus.
                    contains = current.dftFilter.contains(kind);
                    kinds = current.dftFilter;
                } while (!state.k(value, RankUiState.copy(current, null, null, null, false, false, null, contains ? SetsKt.minus(kinds, kind) : SetsKt.plus(kinds, kind), null, null, null, null, null, null, null, null, false, 131007)));
                // Refresh follows the toggle. For example, with kinds {A}, toggling A gives {} and
                // toggling B gives {A, B}.
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 7: {
                RankSort order = (RankSort) obj;
                Intrinsics.checkNotNullParameter(order, "p0");
                RankViewModel viewModel = (RankViewModel) this.j;
                viewModel.getClass();
                g0_2 state;
                Object value;
                // The new sort replaces the old one unconditionally, and refresh runs even if that
                // sort was already selected.
                do {
                    state = viewModel.state;
                    value = state.getValue();
                } while (!state.k(value, RankUiState.copy((RankUiState) value, null, null, null, false, false, null, null, order, null, null, null, null, null, null, null, false, 130943)));
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((WeiboViewModel) this.j).updateQuery(query);
                return Unit.INSTANCE;
            }
            case 9: {
                WeiboSort sort = (WeiboSort) obj;
                Intrinsics.checkNotNullParameter(sort, "p0");
                WeiboViewModel viewModel = (WeiboViewModel) this.j;
                viewModel.getClass();
                app.flow.MutableFlow state = viewModel.uiState;
                // As with case 2, an unchanged sort writes nothing.
                if (((WeiboUiState) state.getValue()).sort != sort) {
                    search.SearchStateHolder repository = viewModel.searchState;
                    repository.getClass();
                    String sortName = sort.name();
                    androidx.lifecycle.SavedStateHandle savedStateHandle = (androidx.lifecycle.SavedStateHandle) repository.savedState;
                    savedStateHandle.set("weibo.search.sort", sortName);
                    // holder.value is read and written directly, with no retry loop, unlike the
                    // flow update below.
                    app.dispatch.SafeFlow holder = (app.dispatch.SafeFlow) repository.session;
                    lang.SerializerEntry cached = (lang.SerializerEntry) holder.value;
                    String query;
                    // The cached session's query is kept. Without a cached entry or query, it
                    // falls back to the saved weibo.search.query value and then to an empty
                    // string, so the new entry always pairs a non-null query with the new sort.
                    if (cached == null || (query = (String) cached.query) == null) {
                        query = (String) savedStateHandle.get("weibo.search.query");
                        if (query == null) {
                            query = "";
                        }
                    }
                    holder.value = new lang.SerializerEntry(query, sort);
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ((WeiboUiState) value).withSort(sort)));
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent keyEvent = ((f0.b_2) obj).a;
                d0_2 keyInput = (d0_2) this.j;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean consumed = true;
                A0.a_2 commitText;
                // Only down events (getAction() 0 is ACTION_DOWN) whose unicode char is not an ISO
                // control produce commit text. Keys with no character report 0, which counts as a
                // control, so they fall through to the command path.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    // The combiner keeps one pending accent in field a across key events, and a
                    // new dead key overwrites any unconsumed one.
                    C_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT. Masking with 0x7fffffff
                    // yields the accent itself, and this key commits nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it and combine it with the next character.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the accent and character do not combine.
                            // The code then commits the plain character and drops the accent, and
                            // in both outcomes the pending accent has already been cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes characters outside the Basic Multilingual Plane
                        // as a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new A0.a_2(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                i0_2 textState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = false;
                // Typed text is applied only when editable; on a read-only field the method
                // returns false.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(a.a_2.T(commitText));
                        textState.a = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (f0.c_2.i(f0.d_2.v0(keyEvent), 2)) {
                    // A command of 0 leaves handled false.
                    int command = keyInput.j.j(keyEvent);
                    if (command != 0) {
                        // 0 for commands that only move the cursor or selection, 1 for commands that edit the text.
                        int editsText = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // Any command outside 1..48 throws NullPointerException.
                                throw null;
                        }
                        // Cursor and selection commands run even on a read-only field.
                        // Text-editing commands run only when editable, and otherwise the event
                        // stays unhandled.
                        if (editsText == 0 || editable) {
                            r2.w handledRef = new r2.w();
                            // Starts as true; the command action may clear it, and its final value
                            // becomes the result.
                            handledRef.i = true;
                            u0_2 commandAction = new u0_2(command, keyInput, handledRef);
                            q0_2 layout = keyInput.a.d();
                            A0.w value = keyInput.c;
                            D.i0_2 offsetMapping = keyInput.g;
                            // The selection object is built from the current value, offset
                            // mapping, layout and textState. commandAction mutates its f_3 and g,
                            // which are then compared with the value's b and a.
                            A.V_2 selection = new A.V_2(value, offsetMapping, layout, textState);
                            commandAction.l(selection);
                            // Only when they differ is a new value built with A0.w.a and pushed
                            // through keyInput.k.l.
                            if (!u0.v_2.a(selection.f_3, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                long newSelection = selection.f_3;
                                A0.w newValue = A0.w.a(value, selection.g, newSelection, 4);
                                keyInput.k.l(newValue);
                            }
                            s0_2 undoState = keyInput.h;
                            // h.f is set after every executed command, whether or not the command
                            // changed anything.
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            handled = handledRef.i;
                        }
                    }
                }
                // Boxed to Boolean, unlike the Unit returned by the other cases.
                return handled;
            }
        }
    }

    /**
     * Reference to setInput with arity 1 and flags 0, fixed to case 3.
     */
    public FilterActionHandler(EntryListViewModel entryListViewModel) {
        super(1, 0, EntryListViewModel.class, entryListViewModel, "setInput", "setInput(Ljava/lang/String;)V");
        this.caseIndex = 3;
    }
}
