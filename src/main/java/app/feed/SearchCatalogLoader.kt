/*
 * Returns the search index items for one date, served from the copy held in `repo.listener` when
 * its date matches and its `updatedAt` is not below `minDate`. Otherwise it downloads the index,
 * decompresses it if it is gzip, decodes it and caches it. Any failure other than cancellation
 * yields null.
 */
package app.feed

import android.util.Log
import app.net.Ok
import app.net.fetchUpdateSuspend
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class SearchCatalogLoader(
    private val repo: RankRepository,
    private val date: String,
    private val minDate: String,
) {
    suspend fun load(): List<*>? {
        // Holding `trimLock` across the download serialises concurrent loads, so a second caller
        // waits and then finds the fresh cache instead of downloading again.
        repo.trimLock.withLock {
            repo.listener?.let { cached ->
                if (cached.date == date && cached.updatedAt >= minDate) return cached.items
            }

            return try {
                val outcome =
                    withContext(repo.http.ioDispatcher) {
                        repo.http.fetchUpdateSuspend("https://feed.example/smzdm/search-index.json.gz", null, null)
                    }
                if (outcome !is Ok) return null
                val gzip = outcome.data as ByteArray

                // 按 gzip 魔数判断是否需要解压
                val stream: InputStream =
                    if (gzip.size > 1 && gzip[0] == 31.toByte() && gzip[1] == (-117).toByte()) {
                        GZIPInputStream(ByteArrayInputStream(gzip))
                    } else {
                        ByteArrayInputStream(gzip)
                    }

                val page =
                    stream.bufferedReader(Charsets.UTF_8).use { reader ->
                        repo.codec.json.decodeFromString(RankSearchIndex.Companion.serializer() as KSerializer<RankSearchIndex>, reader.readText())
                    }

                // A page for another date, an older one, or one with no items is neither cached
                // nor returned, so the next call fetches again.
                if (page.date == date && page.updatedAt >= minDate && page.items.isNotEmpty()) {
                    repo.listener = page
                    page.items
                } else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("IB.Net", "search catalog unavailable", e)
                null
            }
        }
    }
}
