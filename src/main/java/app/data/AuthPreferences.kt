/*
 * Keeps per-package authorisation state, cancelled-consent counts and HTTP fetch validators in one
 * Preferences DataStore, each under a prefix plus the package or profile key, such as "auth_",
 * "cancel_", "etag_", "lastmod_" or "fetched_". The top-level extensions change a
 * MutablePreferences and are meant to run inside an edit block. The reads in AuthPreferences take
 * one snapshot with first(). Writers and readers must build identical key strings.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lorrelio.intelboard.domain.model.AuthState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/** Counts one more cancelled consent notice for [pkg]. */
fun MutablePreferences.recordCancel(pkg: String) {
    val key = intPreferencesKey("cancel_$pkg")
    // A missing count counts as 0, so the first cancel stores 1 and a third stores 3.
    this[key] = (this[key] ?: 0) + 1
}

fun MutablePreferences.setAuth(pkg: String, state: AuthState) {
    // Only the state's key string is stored, and loadAuthState turns it back through from().
    this[stringPreferencesKey("auth_$pkg")] = state.key
}

fun MutablePreferences.clearAuth(pkg: String) {
    remove(stringPreferencesKey("auth_$pkg"))
}

fun MutablePreferences.clearAllAuth(pkgs: List<String>) {
    // Inside one edit block, all these removals commit together.
    pkgs.forEach { clearAuth(it) }
}

class AuthPreferences(private val context: Context) {
    // Read errors fall back to empty preferences.
    private val preferences = context.authDataStore.data.catch { emit(emptyPreferences()) }

    val data get() = preferences

    suspend fun loadAuthState(profileKey: String): AuthState {
        val prefs = preferences.first()
        return (AuthState.Companion as AuthState.Companion).from(prefs[stringPreferencesKey("auth_$profileKey")])
    }

    /**
     * A profile with no recorded cancels reads as 0.
     */
    suspend fun loadCancelCount(profileKey: String): Int = preferences.first()[intPreferencesKey("cancel_$profileKey")] ?: 0

    /**
     * Any validator or timestamp that was never saved comes back null in HttpMeta.
     */
    suspend fun loadFetchMeta(profileKey: String): HttpMeta {
        val prefs = preferences.first()
        return HttpMeta(
            prefs[stringPreferencesKey("etag_$profileKey")],
            prefs[stringPreferencesKey("lastmod_$profileKey")],
            prefs[longPreferencesKey("fetched_$profileKey")],
        )
    }

    suspend fun saveFetchMeta(profileKey: String, fetchedAt: Long) = edit {
        it[longPreferencesKey("fetched_$profileKey")] = fetchedAt
    }

    /** A null value removes the stored validator. */
    suspend fun writeMeta(request: MetaRequest) = edit {
        // Kind 0 selects the etag key, and any other kind selects lastmod, so kind 1 for "p"
        // writes "lastmod_p".
        val key = stringPreferencesKey((if (request.kind == 0) "etag_" else "lastmod_") + request.profileKey)
        if (request.value == null) {
            it.remove(key)
        } else {
            it[key] = request.value
        }
    }

    /**
     * Each write goes through DataStore edit, which applies the whole transform as one update.
     */
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit) {
        context.authDataStore.edit { prefs ->
            transform(prefs)
        }
    }
}
