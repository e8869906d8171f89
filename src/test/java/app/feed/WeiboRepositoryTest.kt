/*
 * Tests WeiboRepository and WeiboRepository2 against a BackendServer whose JSON files each test
 * writes. WeiboRepository keeps only post 1: post 2 is dropped despite its comments, post 3 has
 * none, and post 4 is from another day. It records rawCount, caches the snapshot and serves it
 * again when the next refresh is answered not-modified. WeiboRepository2 keeps every post dated
 * today.
 */
package app.feed

import android.app.Application
import app.data.AuthPreferences
import app.data.JsonCodec
import app.data.JsonFileCache
import app.net.NetClient
import backend.BackendServer
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.lorrelio.intelboard.serve
import com.lorrelio.intelboard.unserve

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeiboRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer
    private lateinit var root: File
    /**
     * Today is formatted in Asia/Shanghai, so "today" matches the day filter even when the JVM
     * runs in another zone.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        .apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }.format(Date())

    @Before
    fun start() {
        root = folder.newFolder("backend")
        server = serve(root)
    }

    @After
    fun stop() {
        unserve(server)
    }

    /**
     * Wraps the post list in a top-level object; every file gets the same empty day and 10:00
     * updated_at.
     */
    private fun serve(path: String, posts: String) = File(root, path).apply { parentFile!!.mkdirs() }
        .writeText("""{"day":"","updated_at":"10:00","posts":[$posts]}""")

    /**
     * Four posts cover the filter cases: one with comments, one with comments and a "YJWD daily"
     * title, one without comments, and one dated 2000-01-01.
     */
    private val posts = """{"id":"1","title":"deal","day":"$today","comments":2},
        {"id":"2","title":"YJWD daily","day":"$today","comments":5},
        {"id":"3","title":"quiet","day":"$today","comments":0},
        {"id":"4","title":"old","day":"2000-01-01","comments":9}"""

    @Test
    fun refreshKeepsTodaysPostsWithCommentsCachesThemAndKeepsThemOn304() = runBlocking {
        serve("data.example/smzdm/weibo-today.json", posts)
        val app = RuntimeEnvironment.getApplication()
        val codec = JsonCodec()
        val meta = AuthPreferences(app)
        // Each call makes a new repository that shares the same AuthPreferences and on-disk cache,
        // so anything kept between calls lives there, not in the object.
        fun repo() = WeiboRepository(NetClient(), JsonFileCache(app, codec), meta, codec)

        val first = repo().refresh(false)
        assertSame(DataStatus.ListSuccessResult, first.outcome)
        val snapshot = first.data as WeiboSnapshot
        assertEquals(listOf("1"), snapshot.posts.map { it.id })
        // rawCount records the four posts received before filtering.
        assertEquals(4, snapshot.rawCount)

        val next = repo()
        // A brand-new repository returns the snapshot the first one cached.
        assertEquals(snapshot, WeiboSnapshotFetcher(next).fetch())
        // refresh(false) is answered not-modified and the cached snapshot stays readable;
        // refresh(true) fetches the body again and reports success.
        assertSame(DataStatus.ListUnknownResult, next.refresh(false).outcome)
        assertEquals(snapshot, WeiboSnapshotFetcher(next).fetch())
        assertSame(DataStatus.ListSuccessResult, next.refresh(true).outcome)
    }

    @Test
    fun moguKeepsTodaysPostsOnly() = runBlocking {
        serve("api.example/smzdm/mogu-today.json", posts)
        val app = RuntimeEnvironment.getApplication()
        val codec = JsonCodec()
        val repo = WeiboRepository2(NetClient(), JsonFileCache(app, codec), AuthPreferences(app), codec)
        val snapshot = repo.refresh(false).data as WeiboSnapshot
        // Post 2's title and post 3's zero comments do not matter here; only the old post 4 is
        // dropped, and the result is cached.
        assertEquals(listOf("1", "2", "3"), snapshot.posts.map { it.id })
        assertEquals(snapshot, repo.cached())
    }
}
