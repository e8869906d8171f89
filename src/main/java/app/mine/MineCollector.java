/*
 * Receives values from a flow and folds them into MineViewModel.uiState, with kind choosing how.
 * Kind 0 stores a favorites list, kind 1 triggers an auth reload, and other kinds store the
 * auto-update prompt flag.
 */
package app.mine;

import E2.FlowCollector;
import E2.g0_2;


import h2.Continuation;

import java.util.List;
import kotlin.Unit;

public final class MineCollector implements FlowCollector {
    public final int kind;
    public final MineViewModel viewModel;

    public MineCollector(MineViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (kind) {

            case 0: {
                List favorites = (List) o;
                g0_2 mutableStateFlow = viewModel.uiState;
                Object value;

                // The read and the copy are repeated until k returns true for that pair. Mask 62
                // keeps every field except favorites.
                do
                    value = mutableStateFlow.getValue();
                while (!mutableStateFlow.k(value, MineUiState.copy((MineUiState) value, favorites, null, null, null, false, false, 62)));

                return Unit.INSTANCE;
            }
            case 1: {
                // The emitted value is not read; every emission causes a reload.
                viewModel.loadAuth();
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if the flow emits null.
                boolean autoUpdatePrompt = (Boolean) o;
                g0_2 mutableStateFlow = viewModel.uiState;
                Object value;

                // Mask 31 keeps every field except autoUpdatePrompt, so the false passed for
                // resetConfirmVisible is discarded.
                do
                    value = mutableStateFlow.getValue();
                while (!mutableStateFlow.k(value, MineUiState.copy((MineUiState) value, null, null, null, null, false, autoUpdatePrompt, 31)));

                return Unit.INSTANCE;
            }
        }
    }
}
