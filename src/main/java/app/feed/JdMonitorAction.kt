/*
 * Switches to the snapshot store's IO dispatcher and reads the "monitor" entry from the client's
 * snapshot store, decoding it as a JdMonitorSnapshot.
 */
package app.feed

import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class JdMonitorAction(
    private val repository: MonitorClient,
) {
    suspend operator fun invoke() = withContext(repository.snapshots.ioDispatcher) {
        repository.snapshots.readJson(
            "monitor",
            JdMonitorSnapshot.Companion.serializer() as KSerializer<JdMonitorSnapshot>,
        )
    }
}
