/*
 * Holds the RankPanel constants as an EnumEntries list created once when the class loads.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.RankPanel;

public abstract class RankPanelOptions {
    public static final k2.EnumEntries entries = f1.EnumEntriesFactory.create(RankPanel.values());
}
