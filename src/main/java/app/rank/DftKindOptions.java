/*
 * Holds the DftKind constants as an EnumEntries list, built once when the class loads.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.DftKind;

public abstract class DftKindOptions {
    public static final k2.EnumEntries entries = f1.EnumEntriesFactory.create(DftKind.values());
}
