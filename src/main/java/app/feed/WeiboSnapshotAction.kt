/*
 * Reads the "mogu" entry that WeiboRepository2.fetchSnapshot writes, on the store's IO dispatcher,
 * and casts it to a nullable WeiboSnapshot.
 */
package app.feed

import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import kotlinx.coroutines.withContext

class WeiboSnapshotAction(
    private val repository: WeiboRepository2,
) {
    suspend operator fun invoke() = withContext(repository.snapshots.ioDispatcher) {
        repository.snapshots.readJson(
            "mogu",
            WeiboSnapshot.Companion.serializer(),
        ) as WeiboSnapshot?
    }
}
