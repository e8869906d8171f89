/*
 * Tests MoguCommentClient against a BackendServer started on a temporary folder, with one server
 * per test that is unserved afterwards. Each test writes the response body to
 * api.example/api/mogu-comments under that folder, so a rewrite changes what the next fetch reads.
 */
package app.feed

import android.app.Application
import app.net.NetClient
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class MoguCommentClientTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer
    private lateinit var file: File

    @Before
    fun start() {
        val root = folder.newFolder("backend")
        file = File(root, "api.example/api/mogu-comments").apply { parentFile!!.mkdirs() }
        server = serve(root)
    }

    @After
    fun stop() {
        unserve(server)
    }

    @Test
    fun commentsSkipMalformedItemsAndFailUnlessOkIsOne() = runBlocking {
        val client = MoguCommentClient(NetClient())
        // Here c1 has a non-string pic and a non-object reply, "bad" and [1] are not objects, and
        // c2 has only an id.
        file.writeText("""{"ok":1,"items":[{"id":"c1","user":"u","text":"hi","likes":3,"pics":["a.jpg",{}],
            "replies":[{"user":"r","text":"re"},7]},"bad",[1],{"id":"c2"}]}""")
        // The padded id " 42 " still fetches.
        val items = client.fetchComments(" 42 ")!!
        // c2 is kept with only an id, while the non-object items are dropped.
        assertEquals(listOf("c1", "c2"), items.map { it.id })
        assertEquals(3, items[0].likes)
        assertEquals(listOf("a.jpg"), items[0].pics)
        assertEquals(listOf("re"), items[0].replies.map { it.text })
        // A blank id gives null.
        assertNull(client.fetchComments(" "))

        file.writeText("""{"ok":0,"items":[{"id":"c1"}]}""")
        // ok 0 gives null even with items present, and a top-level array gives null too.
        assertNull(client.fetchComments("42"))
        file.writeText("""[{"id":"c1"}]""")
        assertNull(client.fetchComments("42"))
    }
}
