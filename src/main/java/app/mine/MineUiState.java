/*
 * Holds six display values: favorites, auth rows, cache stats, an optional toast and two flags.
 * equals, hashCode and toString all cover these six fields. MineCollector builds updated states by
 * calling copy with a bit mask.
 */
package app.mine;

import app.feed.CacheStats;

import java.util.List;

import n.J_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * This object is immutable; changes are made by building a new instance through copy. toast is the
 * only reference field not passed to Intrinsics.checkNotNullParameter and may be null.
 */
public final class MineUiState {
    public final List favorites;
    public final List authRows;
    public final CacheStats cache;
    public final String toast;
    public final boolean resetConfirmVisible;
    public final boolean autoUpdatePrompt;

    /**
     * favorites, authRows and cache must be non-null; a null throws before any field is assigned.
     */
    public MineUiState(List favorites, List authRows, CacheStats cache, String toast, boolean resetConfirmVisible, boolean autoUpdatePrompt) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(authRows, "authRows");
        Intrinsics.checkNotNullParameter(cache, "cache");

        this.favorites = favorites;
        this.authRows = authRows;
        this.cache = cache;
        this.toast = toast;
        this.resetConfirmVisible = resetConfirmVisible;
        this.autoUpdatePrompt = autoUpdatePrompt;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static MineUiState copy(MineUiState mineUiState, List favorites, List authRows, CacheStats cache, String toast, boolean resetConfirmVisible, boolean autoUpdatePrompt, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map to favorites, authRows, cache, toast, resetConfirmVisible
        // and autoUpdatePrompt. Mask 62 replaces only favorites, and mask 31 replaces only
        // autoUpdatePrompt.
        if ((mask & 1) != 0) {
            favorites = mineUiState.favorites;
        }
        if ((mask & 2) != 0) {
            authRows = mineUiState.authRows;
        }
        if ((mask & 4) != 0) {
            cache = mineUiState.cache;
        }
        if ((mask & 8) != 0) {
            toast = mineUiState.toast;
        }
        if ((mask & 16) != 0) {
            resetConfirmVisible = mineUiState.resetConfirmVisible;
        }
        if ((mask & 32) != 0) {
            autoUpdatePrompt = mineUiState.autoUpdatePrompt;
        }

        // Checks run after masking, so a null passed for a kept field is harmless, while a null
        // for a replaced required field throws here.
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(authRows, "authRows");
        Intrinsics.checkNotNullParameter(cache, "cache");

        return new MineUiState(favorites, authRows, cache, toast, resetConfirmVisible, autoUpdatePrompt);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. toast
        // goes through areEqual, so two null toasts count as equal.
        boolean egraphId = true;

        if (this == other) {
            return true;
        }
        if (!(other instanceof MineUiState)) {
            return false;
        }

        MineUiState mineUiState = (MineUiState) other;

        List otherFavorites = mineUiState.favorites;
        if (!Intrinsics.areEqual(favorites, otherFavorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(authRows, mineUiState.authRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(cache, mineUiState.cache)) {
            return false;
        }
        if (!Intrinsics.areEqual(toast, mineUiState.toast)) {
            return false;
        }
        if (resetConfirmVisible != mineUiState.resetConfirmVisible) {
            return false;
        }
        if (autoUpdatePrompt != mineUiState.autoUpdatePrompt) {
            egraphId = false;
        }

        return egraphId;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the order favorites, authRows, cache,
        // toast, then resetConfirmVisible through J_2.d. Boolean.hashCode(autoUpdatePrompt) is
        // added last, and a null toast contributes 0. These are the same fields equals compares,
        // so equal states hash alike.
        int favoritesHash = favorites.hashCode() * 31;
        int authRowsHash = authRows.hashCode();

        int combined = (cache.hashCode() + (favoritesHash + authRowsHash) * 31) * 31;
        String string = toast;
        int toastHash = (string == null ? 0 : string.hashCode());

        return Boolean.hashCode(autoUpdatePrompt) + J_2.d((combined + toastHash) * 31, 31, resetConfirmVisible);
    }

    @Override
    public final String toString() {
        // A null toast prints as null.
        String string = "MineUiState(favorites=" + favorites + ", authRows=" + authRows + ", cache=" + cache + ", toast=" + toast + ", resetConfirmVisible=" + resetConfirmVisible + ", autoUpdatePrompt=" + autoUpdatePrompt + ")";

        return string;
    }
}
