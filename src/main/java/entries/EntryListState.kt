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
)
