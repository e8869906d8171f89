/*
 * Runs NetClient against a BackendServer started over a temporary folder, where each file sits
 * under a host/path directory that mirrors the URL fetched. start() lays out the manifest and
 * starts the server before each test, and stop() passes it to unserve afterwards. The first test
 * checks the conditional-request round trip: a plain fetch returns Ok with the body and both
 * validators, and sending them back yields NotModified. The second test expects a 404 for a path
 * with no file behind it.
 */
package app.net

import android.app.Application
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorrelio.intelboard.serve
import com.lorrelio.intelboard.unserve

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetClientBackendTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer
    private val url = "https://updates.example/smzdm/version.json"
    private val manifest = """{"versionCode":39,"versionName":"1.0.38"}"""

    @Before
    fun start() {
        val root = folder.newFolder("backend")
        File(root, "updates.example/smzdm").mkdirs()
        File(root, "updates.example/smzdm/version.json").writeText(manifest)
        server = serve(root)
    }

    @After
    fun stop() {
        unserve(server)
    }

    @Test
    fun fetchJsonGetsValidatorsThenNotModified() = runBlocking {
        val client = NetClient()
        val first = client.fetchJson(url, null, null)
        assertTrue(first is Ok)
        first as Ok
        assertEquals(manifest, first.data)
        assertNotNull(first.etag)
        assertNotNull(first.lastModified)

        // The last call sends lastModified with a null etag and still expects NotModified, so the
        // date validator on its own is expected to produce the 304.
        val second = client.fetchJson(url, first.etag, first.lastModified)
        assertTrue(second is NotModified)
        assertEquals(first.etag, (second as NotModified).etag)
        assertTrue(client.fetchJson(url, null, first.lastModified) is NotModified)
    }

    @Test
    fun missingFileIsHttpError() = runBlocking {
        val result = NetClient().fetchJson("https://data.example/smzdm/weibo-today.json", null, null)
        assertEquals(404, (result as HttpError).code)
    }
}
