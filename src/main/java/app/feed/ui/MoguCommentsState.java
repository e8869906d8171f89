/*
 * An immutable record of one post's comment loading: the load phase, the comment list, and whether
 * the last load failed. Equality and hashing cover all three fields.
 */
package app.feed.ui;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoguCommentsState {

    public final LoadPhase phase;
    public final List items;
    public final boolean failed;

    /**
     * phase and items must be non-null or the checks throw; failed may take either value.
     */
    public MoguCommentsState(LoadPhase loadPhase, List list, boolean z) {
        Intrinsics.checkNotNullParameter(loadPhase, "phase");
        Intrinsics.checkNotNullParameter(list, "items");
        this.phase = loadPhase;
        this.items = list;
        this.failed = z;
    }

    /**
     * The starting state built from a post's embedded comments: Idle phase and not failed.
     */
    public MoguCommentsState(List list) {
        this(LoadPhase.Idle, list, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoguCommentsState)) {
            return false;
        }
        MoguCommentsState moguCommentsState = (MoguCommentsState) obj;
        LoadPhase loadPhase = moguCommentsState.phase;
        // Phases are compared with != as enum constants.
        if (this.phase != loadPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, moguCommentsState.items)) {
            return false;
        }
        return this.failed == moguCommentsState.failed;
    }

    @Override
    public final int hashCode() {
        // Combines phase, items and failed with the usual 31 multiplier, so states that compare
        // equal give equal hashes.
        return Boolean.hashCode(this.failed) + ((this.items.hashCode() + (this.phase.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MoguCommentsState(phase=" + this.phase + ", items=" + this.items + ", failed=" + this.failed + ")";
    }
}
