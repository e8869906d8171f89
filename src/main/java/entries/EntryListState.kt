package entries

import app.model.SnapshotState
import com.lorrelio.intelboard.domain.model.JdMonitorItem
import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot

/** The JD monitor screen: the cached list, the link being typed, whether an add runs, the items, a message and the item awaiting removal. */
data class EntryListState(
    @JvmField val snapshot: SnapshotState<JdMonitorSnapshot> = SnapshotState(),
    @JvmField val label: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val ttlDays: Int = 0,
    @JvmField val items: List<JdMonitorItem> = emptyList(),
    @JvmField val message: String? = null,
    @JvmField val pendingRemoval: String? = null,
) {
    companion object {
        /** The copy Java calls: each set bit of mask (1 snapshot, 2 label, 4 loading, 8 ttlDays, 16 items, 32 message, 64 pendingRemoval) keeps that field. */
        @JvmStatic
        fun copy(s: EntryListState, snapshot: SnapshotState<JdMonitorSnapshot>?, label: String?, loading: Boolean, ttlDays: Int,
                 items: List<JdMonitorItem>?, message: String?, pendingRemoval: String?, mask: Int) = EntryListState(
            if (mask and 1 != 0) s.snapshot else snapshot!!, if (mask and 2 != 0) s.label else label!!,
            if (mask and 4 != 0) s.loading else loading, if (mask and 8 != 0) s.ttlDays else ttlDays,
            if (mask and 16 != 0) s.items else items!!, if (mask and 32 != 0) s.message else message,
            if (mask and 64 != 0) s.pendingRemoval else pendingRemoval,
        )
    }
}
