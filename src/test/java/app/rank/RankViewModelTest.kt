/*
 * Tests RankViewModel's filters, sorts and search on three known items, without the UI.
 * viewModel() seeds the JSON cache with a rank snapshot and points BackendRedirect at a
 * MockWebServer that answers 304 to everything except the search index. It then builds the
 * repository, the poll coordinator and the launch coordinator around one NetClient, and waits for
 * the state to reach Fresh. The tests drive the view model through act and type and read the ids
 * of the visible items. clear() tears down the scope, the server and the property.
 */
package app.rank

import android.os.Looper
import app.board.parser.RankPageParser
import app.data.AuthPreferences
import app.data.ImageCache
import app.data.JsonCodec
import app.data.JsonFileCache
import app.feed.MonitorClient
import app.feed.PollCoordinator
import app.feed.RankRepository
import app.feed.SnapshotStore
import app.feed.WeiboRepository
import app.launch.LaunchCoordinator
import app.launch.Launcher
import app.mine.FilterActionHandler
import app.model.CacheStatus
import app.net.BackendRedirect
import app.net.ErrorMessageParser
import app.net.NetClient
import com.lorrelio.intelboard.domain.model.DftKind
import com.lorrelio.intelboard.domain.model.RankItem
import com.lorrelio.intelboard.domain.model.RankPanel
import com.lorrelio.intelboard.domain.model.RankSnapshot
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RankViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val codec = JsonCodec()
    /**
     * The fields give each sort a different order: comments 50, 80, 20; rt 90, null, 95; price
     * 30.0, 10.0, 10.0; ts 100, 300, 400 for items 1, 2 and 3.
     */
    private val items = listOf(
        RankItem(rank = 1, id = "1", title = "Desk lamp", mall = "京东", comments = 50, rt = 90, price = 30.0, ts = 100, dft = DftKind.UP),
        RankItem(rank = 2, id = "2", title = "Lamp shade", mall = "天猫", comments = 80, rt = null, price = 10.0, ts = 300, dft = DftKind.NEW),
        RankItem(rank = 3, id = "3", title = "Mug", mall = "京东", comments = 20, rt = 95, price = 10.0, ts = 400, dft = DftKind.DOWN),
    )
    /**
     * This item is only in the served search index, never in the cached snapshot, so finding it
     * shows that the search reads the catalog.
     */
    private val indexOnly = RankItem(rank = 9, id = "9", title = "Lamp post", mall = "京东", comments = 5)
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.endsWith("/search-index.json.gz")) MockResponse().setBody(
                    """{"date":"2026-12-16","updatedAt":"2026-12-16 10:00:00","items":""" +
                        codec.encode(ListSerializer(RankItem.serializer()), listOf(indexOnly)) + "}"
                ) else MockResponse().setResponseCode(304)
        }
    }
    /**
     * Work on Dispatchers.Main runs only when await() idles the main looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun clear() {
        scope.cancel()
        server.shutdown()
        System.clearProperty(BackendRedirect.PROPERTY)
    }

    private fun viewModel(): RankViewModel {
        // trimEnd drops the trailing slash from the mock server's root URL.
        System.setProperty(BackendRedirect.PROPERTY, server.url("/").toString().trimEnd('/'))
        val http = NetClient()
        val cache = JsonFileCache(context, codec)
        val meta = AuthPreferences(context)
        val images = ImageCache(context)
        val snapshot = RankSnapshot(panels = mapOf("all" to items), dataDate = "2026-12-16", dataUpdatedAt = "2026-12-16 09:00:00")
        // Seeds the cache under the key "rank", so the 304 answers leave this snapshot as the data
        // on show.
        runBlocking { cache.writeEntry("rank", snapshot, RankSnapshot.serializer()) }
        val repo = RankRepository(http, RankPageParser(), cache, meta, images, codec)
        val coordinator = PollCoordinator(repo, WeiboRepository(http, cache, meta, codec), MonitorClient(ErrorMessageParser(http, codec), cache), scope)
        val launch = LaunchCoordinator(meta, Launcher(context), object : app.core.CoroutineScopeHandle {
            override val coroutineContext = EmptyCoroutineContext
        })
        // Returns once the state is Fresh, or when the 5 second limit in await runs out.
        return RankViewModel(repo, coordinator, launch, SnapshotStore(images, cache)).also { vm ->
            await { ui(vm).base.status == CacheStatus.Fresh }
        }
    }

    /**
     * Checks done for about 5 seconds, idling the main looper and sleeping 5 ms between checks. On
     * a timeout it returns silently and leaves the failure to the test's next assertion.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun ui(vm: RankViewModel) = vm.state.value as RankUiState

    /**
     * The ids of the items currently shown, in display order.
     */
    private fun ids(vm: RankViewModel) = ui(vm).visibleItems.map { (it as RankItem).id }

    /** The screen's callbacks: FilterActionHandler case 4 panel, 5 mall, 6 change type, 7 sort. */
    private fun act(vm: RankViewModel, case: Int, arg: Any) {
        FilterActionHandler(1, vm, RankViewModel::class.java, "", "", 0, case).l(arg)
    }

    private fun type(vm: RankViewModel, query: String) {
        // Waits until catalogLoading is false, so a query that needs the search index has the
        // index loaded before ids are read.
        UpdateQueryCoroutine(vm, null).invoke(query, null)
        await { !ui(vm).catalogLoading }
    }

    @Test
    fun filtersApplyMallThenChangeTypeThenTitle() {
        val vm = viewModel()
        // The default order is by comments, descending: 80, 50, 20.
        assertEquals(listOf("2", "1", "3"), ids(vm))
        // The filters stack. 京东 leaves items 1 and 3, the UP change type leaves item 1, and the
        // title query "mug" then matches nothing, since Mug is item 3.
        act(vm, 5, "京东")
        assertEquals(listOf("1", "3"), ids(vm))
        act(vm, 6, DftKind.UP)
        assertEquals(listOf("1"), ids(vm))
        type(vm, "mug")
        assertEquals(emptyList<String>(), ids(vm))
        // Picking the same change type and mall again turns them off and brings all three items
        // back. The CHEAP panel then shows nothing, because the snapshot only has an all panel.
        type(vm, "")
        act(vm, 6, DftKind.UP)
        act(vm, 5, "京东")
        assertEquals(listOf("2", "1", "3"), ids(vm))
        act(vm, 4, RankPanel.CHEAP)
        assertEquals(emptyList<String>(), ids(vm))
    }

    @Test
    fun sortOrders() {
        val vm = viewModel()
        val orders = RankSort.values().map { act(vm, 7, it); ids(vm) }
        // There is one expected list for each RankSort value, in declaration order. They match, in
        // turn: comments descending; rt descending with the null last; price ascending, with the
        // 10.0 tie ordered 2 then 3; and ts descending.
        assertEquals(listOf(listOf("2", "1", "3"), listOf("3", "1", "2"), listOf("2", "3", "1"), listOf("3", "2", "1")), orders)
    }

    @Test
    fun searchUsesTheCatalogOfTheShownSnapshotAndClears() {
        val vm = viewModel()
        // "post" matches only indexOnly, which the search takes from the served index and not from
        // the snapshot.
        type(vm, "post")
        assertEquals(listOf("9"), ids(vm))
        // Matching ignores case. LAMP finds Lamp shade, Desk lamp and Lamp post, listed in comment
        // order 80, 50, 5.
        type(vm, "LAMP")
        assertEquals(listOf("2", "1", "9"), ids(vm))
        type(vm, "zzz")
        assertEquals(emptyList<String>(), ids(vm))
        // Clearing the query returns to the snapshot's items, without the index entry.
        type(vm, "")
        assertEquals(listOf("2", "1", "3"), ids(vm))
    }
}
