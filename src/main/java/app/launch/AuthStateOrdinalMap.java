/*
 * Builds a lookup table from AuthState ordinals to case numbers for switches: ALLOWED gives 1,
 * DENIED gives 2 and UNSET gives 3, and every other constant keeps 0.
 */
package app.launch;

import com.lorrelio.intelboard.domain.model.AuthState;

public abstract class AuthStateOrdinalMap {

    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$AuthState;

    static {
        int[] iArr = new int[AuthState.values().length];
        // Each write is guarded, so a constant that is absent at run time raises NoSuchFieldError,
        // is skipped, and leaves its slot at 0.
        try {
            iArr[AuthState.ALLOWED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthState.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthState.UNSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$teld$intelboard$domain$model$AuthState = iArr;
    }
}
