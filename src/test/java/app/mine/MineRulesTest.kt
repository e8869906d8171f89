/*
 * Tests MineViewModel's authorization rows and cache-clearing actions against the real preference
 * stores and cache directories. The view model is built from the favourites, auth and update
 * preferences, the JSON and image caches, a Launcher and a LaunchCoordinator on
 * Dispatchers.Default. Its uiState updates asynchronously, so each step runs an action and then
 * polls with await. The checks cover the raw values in the auth DataStore, the toast text and
 * which cached bytes each clear removes.
 */
package app.mine

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.AuthPreferences
import app.data.FavoriteRepository2
import app.data.ImageCache
import app.data.JsonCodec
import app.data.JsonFileCache
import app.data.UpdatePreferences
import app.data.authDataStore
import app.feed.SnapshotStore
import app.launch.LaunchCoordinator
import app.launch.Launcher
import B2.ScopeAdapter
import com.lorrelio.intelboard.domain.model.AuthState
import com.lorrelio.intelboard.domain.model.FavoriteItem
import com.lorrelio.intelboard.domain.model.TargetApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val codec = JsonCodec()
    private val favorites = FavoriteRepository2(context, codec)
    private val meta = AuthPreferences(context)
    private val json = JsonFileCache(context, codec)
    private val images = ImageCache(context)
    private val launcher = Launcher(context)
    /**
     * Created lazily on the first read of state, so files and favourites a test sets up beforehand
     * already exist.
     */
    private val vm by lazy {
        MineViewModel(
            favorites, meta, SnapshotStore(images, json), launcher,
            LaunchCoordinator(meta, launcher, ScopeAdapter.wrap(CoroutineScope(Dispatchers.Default))),
            json, images, UpdatePreferences(context),
        )
    }

    /**
     * Casts uiState to MineUiState, so any other state type fails the test with a
     * ClassCastException.
     */
    private val state get() = vm.uiState.value as MineUiState

    /**
     * Idles the main looper every 10 ms until done holds, and fails after five seconds with the
     * current state in the message.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out waiting for $what: $state", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns null when no row exists for the app.
     */
    private fun rowState(app: TargetApp) = state.authRows.map { it as AuthRow }.firstOrNull { it.app == app }?.state

    /**
     * Reads the raw string stored under auth_<pkg> in the auth DataStore, bypassing the view
     * model.
     */
    private fun stored(app: TargetApp) = runBlocking { context.authDataStore.data.first()[stringPreferencesKey("auth_${app.pkg}")] }

    @Test
    fun grantRevokeAndResetAll() {
        // Every TargetApp gets exactly one row, and each starts UNSET.
        await("a row per app") { state.authRows.size == TargetApp.entries.size && TargetApp.entries.all { rowState(it) == AuthState.UNSET } }

        runBlocking { SetAuthorizationAction(true, vm, TargetApp.JD)() }
        await("JD allowed") { rowState(TargetApp.JD) == AuthState.ALLOWED }
        // Granting stores the string "allowed".
        assertEquals("allowed", stored(TargetApp.JD))

        runBlocking { SetAuthorizationAction(false, vm, TargetApp.JD)() }
        await("JD reset") { rowState(TargetApp.JD) == AuthState.UNSET }
        // Revoking returns the row to UNSET and removes the key instead of storing a denied value.
        assertEquals(null, stored(TargetApp.JD))

        runBlocking {
            SetAuthorizationAction(true, vm, TargetApp.WEIBO)()
            SetAuthorizationAction(true, vm, TargetApp.TAOBAO)()
        }
        await("two allowed") { rowState(TargetApp.WEIBO) == AuthState.ALLOWED && rowState(TargetApp.TAOBAO) == AuthState.ALLOWED }
        // ResetAuthRecordAction clears the keys of every app at once and reports this with a
        // toast.
        runBlocking { ResetAuthRecordAction(vm)() }
        await("every row reset") { TargetApp.entries.all { rowState(it) == AuthState.UNSET } }
        assertTrue(TargetApp.entries.all { stored(it) == null })
        assertEquals("授权记录已重置", state.toast)
    }

    @Test
    fun clearImagesKeepsDataAndClearAllKeepsFavourites() {
        File(images.dir, "a.webp").writeBytes(ByteArray(300))
        File(context.cacheDir, "rank").mkdirs()
        File(context.cacheDir, "rank/rank.json").writeText("{\"x\":1}")
        runBlocking { favorites.addFavorite(FavoriteItem(id = "kept", favedAt = 1)) }
        // rank.json holds the seven bytes {"x":1} and a.webp holds 300, so dataBytes of 7 shows
        // the favourite added here is not counted.
        await("sizes") { state.cache.dataBytes == 7L && state.cache.imageBytes == 300L }

        // Clearing images zeroes imageBytes and leaves the 7 data bytes.
        runBlocking { ClearImageCacheAction(vm)() }
        await("images cleared") { state.cache.dataBytes == 7L && state.cache.imageBytes == 0L }
        assertEquals("图片缓存已清空", state.toast)

        // Clearing everything zeroes both sizes, yet the favourite survives in the view model
        // state and in the repository.
        runBlocking { ClearAllCacheAction(vm)() }
        await("all cleared") { state.cache.dataBytes == 0L && state.cache.imageBytes == 0L }
        await("favourites kept") { state.favorites.map { (it as FavoriteItem).id } == listOf("kept") }
        assertEquals(1, favorites.favorites.value.size)
    }
}
