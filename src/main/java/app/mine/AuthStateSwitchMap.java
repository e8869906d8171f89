/*
 * Builds a lookup from each AuthState ordinal to a case number: ALLOWED gives 1, UNSET gives 2 and
 * DENIED gives 3. Any ordinal left unset stays 0.
 */
package app.mine;

import com.lorrelio.intelboard.domain.model.AuthState;

public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$AuthState;

    static {
        int[] map = new int[AuthState.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0 and the rest of the table still builds.
        try {
            map[AuthState.ALLOWED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthState.UNSET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthState.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$teld$intelboard$domain$model$AuthState = map;
    }
}
