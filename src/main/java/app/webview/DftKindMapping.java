/*
 * Maps each DftKind ordinal to a case number: NEW to 1, UP to 2, DOWN to 3 and NONE to 4. Any
 * other constant stays at 0.
 */
package app.webview;

import com.lorrelio.intelboard.domain.model.DftKind;

public abstract class DftKindMapping {
    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$DftKind;

    static {
        int[] is = new int[DftKind.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its slot
        // at 0 instead of failing class initialisation.
        try {
            is[DftKind.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DftKind.UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DftKind.DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DftKind.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$teld$intelboard$domain$model$DftKind = is;
    }
}
