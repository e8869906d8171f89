/*
 * Checks that PollCoordinator fetches status only while in the foreground and every 30 seconds on
 * the rank tab, and that it moves its polling when the tab changes. It also checks that
 * CacheQuotaTrimmer deletes cached files oldest first. A MockWebServer answers paths ending in
 * /status.json with a detail equal to the running fetch count and answers everything else with
 * 404. Time comes from Robolectric's paused main looper: settle waits for a given count and
 * advance moves the clock.
 */
package app.feed

import android.os.Looper
import app.board.parser.RankPageParser
import app.data.AuthPreferences
import app.data.ImageCache
import app.data.JsonCodec
import app.data.JsonFileCache
import app.net.BackendRedirect
import app.net.ErrorMessageParser
import app.net.NetClient
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PollCoordinatorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val codec = JsonCodec()
    /**
     * Counts status requests. The count is echoed back as detail, so the coordinator's statusState
     * shows which fetch it saw last.
     */
    private val statusFetches = AtomicInteger()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.endsWith("/status.json")) {
                    // The counter is incremented before the body is built, so the first fetch
                    // yields detail "1" and the second "2".
                    MockResponse().setBody("""{"last_status":"success","detail":"${statusFetches.incrementAndGet()}"}""")
                } else MockResponse().setResponseCode(404)
        }
    }
    /**
     * Under Robolectric, Dispatchers.Main runs on the paused main looper, so coroutines in this
     * scope only progress when the test idles or advances that looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun clear() {
        scope.cancel()
        server.shutdown()
        // Cleared so the redirect does not carry over into other test classes run in the same JVM.
        System.clearProperty(BackendRedirect.PROPERTY)
    }

    private fun coordinator(): PollCoordinator {
        System.setProperty(BackendRedirect.PROPERTY, server.url("/").toString().trimEnd('/'))
        val http = NetClient()
        val cache = JsonFileCache(context, codec)
        val meta = AuthPreferences(context)
        val repo = RankRepository(http, RankPageParser(), cache, meta, ImageCache(context), codec)
        // All three sources share one NetClient and one JsonFileCache, and the coordinator
        // launches its work into the test's scope.
        return PollCoordinator(repo, WeiboRepository(http, cache, meta, codec), MonitorClient(ErrorMessageParser(http, codec), cache), scope)
    }

    /** Runs the main looper (and the fetches it waits on) until [count] status fetches have landed. */
    private fun settle(coordinator: PollCoordinator, count: Int) {
        val end = System.currentTimeMillis() + 5_000
        // Loops until statusState shows the expected count or five seconds pass. Responses arrive
        // on other threads, so the looper is idled repeatedly with short sleeps to let their
        // results be posted back.
        while (coordinator.statusState.value?.detail != count.toString() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The extra sleep and idle give any unwanted further fetch time to land, so the count
        // check catches polling too often as well as too rarely.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, statusFetches.get())
    }

    /**
     * idleFor moves the looper clock forward and fires any delayed poll due within that many
     * seconds.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun rankTabPollsStatusInTheForegroundOnly() {
        val coordinator = coordinator()
        // Building the coordinator starts nothing; polling waits for setForeground(true).
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, statusFetches.get())

        coordinator.setForeground(true)
        settle(coordinator, 1)
        // 29 seconds after the first fetch the count is still one, and the next second brings the
        // second fetch, which fixes the interval at 30 seconds.
        advance(29)
        settle(coordinator, 1)
        advance(1)
        settle(coordinator, 2)

        coordinator.setForeground(false)
        // Two minutes in the background would span four intervals, yet the count stays at 2.
        advance(120)
        settle(coordinator, 2)

        coordinator.setForeground(true)
        // Returning to the foreground fetches at once instead of waiting out an interval.
        settle(coordinator, 3)
    }

    @Test
    fun switchingTabsMovesThePolling() {
        val coordinator = coordinator()
        val events = mutableListOf<PollTab>()
        scope.launch { coordinator.events.collect { events += it } }
        coordinator.setForeground(true)
        settle(coordinator, 1)
        // Polling the rank tab emits no events.
        assertEquals(emptyList<PollTab>(), events)

        coordinator.tabFlow.value = PollTab.WEIBO
        // Over 90 seconds on the WEIBO tab no status fetch happens, and every emitted event names
        // WEIBO.
        advance(90)
        settle(coordinator, 1)
        assertTrue(events.isNotEmpty() && events.all { it == PollTab.WEIBO })

        coordinator.tabFlow.value = PollTab.RANK
        // Switching back to RANK fetches status at once and then every 30 seconds again.
        settle(coordinator, 2)
        advance(30)
        settle(coordinator, 3)
    }

    @Test
    fun quotaTrimDropsOldestImagesThenTheWeiboEntry() = runBlocking {
        // Five 9 MiB images make 45 MiB; with the 15 MiB weibo file and the 1 MiB rank file that
        // is 61 MiB. The expected result removes the two oldest images and the weibo file and
        // keeps the rank file.
        val mib = 1_048_576L
        val images = ImageCache(context)
        val pictures = (0 until 5).map { i ->
            File(images.dir, "$i.webp").also { sized(it, 9 * mib); it.setLastModified(1_000_000L * (i + 1)) }
        }
        val weibo = File(context.cacheDir, "weibo/weibo.json").also { sized(it, 15 * mib) }
        val rank = File(context.cacheDir, "rank/rank.json").also { sized(it, mib) }

        CacheQuotaTrimmer(SnapshotStore(images, JsonFileCache(context, codec))).trim()

        assertEquals(listOf(false, false, true, true, true), pictures.map { it.exists() })
        assertFalse(weibo.exists())
        assertTrue(rank.exists())
    }

    private fun sized(file: File, bytes: Long) {
        file.parentFile!!.mkdirs()
        // setLength gives the file its size without writing any content.
        RandomAccessFile(file, "rw").use { it.setLength(bytes) }
    }
}
