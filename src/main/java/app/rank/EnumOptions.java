/*
 * Exposes the RankSort and RankPanel constants as EnumEntries lists, each created once during
 * class initialization in the order values() returns them.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.RankPanel;

public abstract class EnumOptions {
    public static final k2.EnumEntries sortOrderEntries = f1.EnumEntriesFactory.create(RankSort.values());
    public static final k2.EnumEntries rankPanelEntries = f1.EnumEntriesFactory.create(RankPanel.values());
}
