/*
 * Builds, once when the class loads, a table from RankPanel ordinals to the small integers that
 * switch statements over RankPanel use. The array is sized to the constants present at runtime,
 * and each assignment sits in its own try so that a constant absent at runtime leaves its slot at
 * 0 instead of failing class initialisation.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.RankPanel;

// Maps RankPanel ordinals to switch case indices
public abstract class RankPanelMapping {
    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$RankPanel;

    static {
        // Any constant not assigned below keeps 0, which matches no case of a switch that uses
        // this table.
        int[] mapping = new int[RankPanel.values().length];
        try {
            // ALL maps to 1, CHEAP to 2 and CHEAP10 to 3.
            mapping[RankPanel.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RankPanel.CHEAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RankPanel.CHEAP10.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$teld$intelboard$domain$model$RankPanel = mapping;
    }
}
