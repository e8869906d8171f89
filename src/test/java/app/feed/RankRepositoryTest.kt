/*
 * Tests RankRepository.refresh against a BackendServer serving a generated page, and against a
 * MockWebServer for error responses. A good page parses into a RankSnapshot with an ETag that is
 * cached and published through snapshotFlow. A repeat refresh that is answered not-modified
 * reports ListUnknownResult and keeps the same board. Too few cards is a parse failure, and two
 * 503s end as HttpError.
 */
package app.feed

import app.board.parser.RankPageParser
import app.board.parser.RankPages
import app.data.AuthPreferences
import app.data.ImageCache
import app.data.JsonCodec
import app.data.JsonFileCache
import app.net.BackendRedirect
import app.net.NetClient
import backend.BackendServer
import com.lorrelio.intelboard.domain.model.RankSnapshot
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RankRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clear() {
        System.clearProperty(BackendRedirect.PROPERTY)
    }

    private fun repository(backend: String): RankRepository {
        // The repository takes its backend base URL from this system property, which clear removes
        // after each test.
        System.setProperty(BackendRedirect.PROPERTY, backend)
        val context = RuntimeEnvironment.getApplication()
        val codec = JsonCodec()
        return RankRepository(NetClient(), RankPageParser(), JsonFileCache(context, codec), AuthPreferences(context), ImageCache(context), codec)
    }

    private fun serve(page: String): BackendServer {
        val root = folder.newFolder()
        // The page is served from feed.example/smzdm/index.html under the folder root.
        File(root, "feed.example/smzdm").mkdirs()
        File(root, "feed.example/smzdm/index.html").writeText(page)
        return BackendServer(root, 0)
    }

    @Test
    fun okParsesAndCachesThenNotModifiedKeepsTheBoard() = runBlocking {
        // Fifty cards in each of three panels passes the card-count check that twenty cards in a
        // single panel fails below.
        val server = serve(RankPages.page(mapOf("all" to 50, "cheap" to 50, "cheap10" to 50)))
        val repo = repository(server.url())
        val first = repo.refresh(true) {}
        assertSame(DataStatus.ListSuccessResult, first.outcome)
        val board = first.data as RankSnapshot
        assertEquals(50, board.panels.getValue("cheap").size)
        assertNotNull(board.etag)
        assertEquals(board, repo.readCachedSnapshot())

        // The second refresh is answered not-modified, so the outcome is ListUnknownResult and
        // snapshotFlow still holds the very same board instance.
        val second = repo.refresh(false) {}
        assertSame(DataStatus.ListUnknownResult, second.outcome)
        assertSame(board, repo.snapshotFlow.value)
        server.stop()
    }

    @Test
    fun tooFewCardsIsAParseFailure() = runBlocking {
        val server = serve(RankPages.page(mapOf("all" to 20)))
        // Twenty cards in one panel fails with CARD_COUNT_TOO_LOW instead of producing a partial
        // board.
        assertEquals(ParseFailed("CARD_COUNT_TOO_LOW"), repository(server.url()).refresh(true) {}.outcome)
        server.stop()
    }

    @Test
    fun serverErrorTwiceIsHttpError() = runBlocking {
        val server = MockWebServer()
        // Two queued 503s: requestCount confirms exactly two requests, and the last status and
        // body are reported.
        repeat(2) { server.enqueue(MockResponse().setResponseCode(503).setBody("busy")) }
        server.start()
        val result = repository(server.url("/").toString().removeSuffix("/")).refresh(true) {}
        assertEquals(HttpError("busy", 503), result.outcome)
        assertEquals(2, server.requestCount)
        server.shutdown()
    }

    @Test
    fun unreachableServerIsNetworkFailure() = runBlocking {
        // Nothing listens on loopback port 1, and that network failure maps to ListEmptyResult
        // rather than to an HttpError.
        assertSame(DataStatus.ListEmptyResult, repository("http://127.0.0.1:1").refresh(true) {}.outcome)
    }
}
