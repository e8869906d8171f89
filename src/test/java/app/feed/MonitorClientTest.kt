/*
 * Exercises MonitorClient against a BackendServer that is started in a new temporary folder before
 * each test and stopped after it. The client is built from an ErrorMessageParser around NetClient
 * plus a JsonFileCache. One round trip checks input validation, the server's add, list and remove
 * answers, and that a successful list also stores the snapshot that readCachedSnapshot later
 * returns.
 */
package app.feed

import android.app.Application
import app.data.JsonCodec
import app.data.JsonFileCache
import app.net.ErrorMessageParser
import app.net.NetClient
import backend.BackendServer
import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class MonitorClientTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Each test roots the backend in a fresh folder, so monitored items from one test never
        // appear in another.
        server = serve(folder.newFolder("backend"))
    }

    @After
    fun stop() {
        unserve(server)
    }

    @Test
    fun addListRemoveRoundTrip() = runBlocking {
        val codec = JsonCodec()
        val client = MonitorClient(ErrorMessageParser(NetClient(), codec), JsonFileCache(RuntimeEnvironment.getApplication(), codec))
        // Casts whatever listMonitors or readCachedSnapshot returned to JdMonitorSnapshot, so a
        // result of any other type fails the test with a ClassCastException.
        fun skus(snapshot: Any?) = (snapshot as JdMonitorSnapshot).items.map { it.skuId }

        // A blank URL fails with code 0. A URL without an item id instead carries the server's 400
        // message.
        assertEquals(BusinessError("请先粘贴京东商品链接", 0), client.addMonitor("  "))
        assertEquals(BusinessError("no JD item id in url", 400), client.addMonitor("https://example.com/nothing"))
        // Surrounding spaces do not stop the add, so the URL is trimmed before the id 100012345 is
        // taken from it.
        assertEquals(Added.INSTANCE, client.addMonitor(" https://item.jd.com/100012345.html "))

        val listed = client.listMonitors()
        assertEquals(DataStatus.ListSuccessResult, listed.outcome)
        assertEquals(listOf("100012345"), skus(listed.data))
        // The cached snapshot equals the listed one, which shows that listMonitors stored what it
        // fetched.
        assertEquals(listOf("100012345"), skus(client.readCachedSnapshot()))

        assertEquals(RemoveDoneResult, client.removeMonitor("100012345"))
        assertEquals(emptyList<String>(), skus(client.listMonitors().data))
        // Removing the same id a second time gives a 404 failure rather than another success.
        assertEquals(BusinessFailure("not monitored", 404), client.removeMonitor("100012345"))
    }
}
