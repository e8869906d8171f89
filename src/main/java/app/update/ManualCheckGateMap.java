package app.update;

import com.lorrelio.intelboard.domain.model.UpdatePolicy;

/** Maps each ManualCheckGate constant to the case index used when switching on it. */
public abstract class ManualCheckGateMap {
    /**
     * Any constant not listed below keeps 0, which a switch on this table sends to its default
     * branch.
     */
    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$UpdatePolicy$ManualCheckGate;

    static {
        // The array is sized from the runtime enum, and each assignment catches NoSuchFieldError,
        // so the table still builds if a listed constant is missing.
        int[] map = new int[UpdatePolicy.ManualCheckGate.values().length];
        try {
            map[UpdatePolicy.ManualCheckGate.BUSY_DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdatePolicy.ManualCheckGate.BUSY_CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdatePolicy.ManualCheckGate.START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$teld$intelboard$domain$model$UpdatePolicy$ManualCheckGate = map;
    }
}
