/*
 * Robolectric tests of FavoriteRepository2 against favorites.json in the test app's files
 * directory. They cover toggling favourites, newest-first ordering by favedAt, reloading into a
 * fresh instance, reading an existing file and recovering from a corrupt one.
 */
package app.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.lorrelio.intelboard.domain.model.FavoriteItem
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteRepository2Test {
    private val context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, "favorites.json")

    private fun repo() = FavoriteRepository2(context, JsonCodec())

    private fun ids(repo: FavoriteRepository2) = repo.favorites.value.map { it.id }

    @Test
    fun toggleKeepsNewestFirstAndSurvivesANewInstance() = runBlocking {
        val repo = repo()
        assertTrue(repo.addFavorite(FavoriteItem(id = "a", favedAt = 100)))
        assertTrue(repo.addFavorite(FavoriteItem(id = "b", favedAt = 300)))
        assertTrue(repo.addFavorite(FavoriteItem(id = "c", favedAt = 200)))
        // Order follows favedAt, not insertion: 300, 200, 100 gives b, c, a.
        assertEquals(listOf("b", "c", "a"), ids(repo))
        // Adding an existing id returns false and removes it; only the id counts, since favedAt is
        // left at its default.
        assertFalse(repo.addFavorite(FavoriteItem(id = "c")))
        assertEquals(listOf("b", "a"), ids(repo))
        // No temp file is left after the writes.
        assertFalse(File(context.filesDir, "favorites.json.tmp").exists())

        val again = repo()
        // A new instance sees the saved list only after ensureLoaded.
        again.ensureLoaded()
        assertEquals(listOf("b", "a"), ids(again))
        again.removeFavorite("b")
        assertEquals(listOf("a"), ids(again))
    }

    @Test
    fun oldFileIsReadNewestFirst() = runBlocking {
        file.writeText("""[{"id":"old","favedAt":1},{"id":"new","favedAt":9}]""")
        val repo = repo()
        repo.ensureLoaded()
        // The file lists favedAt 1 before 9, yet loading sorts 9 first.
        assertEquals(listOf("new", "old"), ids(repo))
    }

    @Test
    fun corruptFileResetsToEmpty() = runBlocking {
        file.writeText("{not json")
        val repo = repo()
        repo.ensureLoaded()
        assertEquals(emptyList<String>(), ids(repo))
        // After the reset, an add rewrites the file, so the next instance reads only x.
        assertTrue(repo.addFavorite(FavoriteItem(id = "x", favedAt = 5)))
        val again = repo()
        again.ensureLoaded()
        assertEquals(listOf("x"), ids(again))
    }
}
