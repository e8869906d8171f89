/*
 * Stores the update-check schedule, a skipped version and the auto-prompt flag in a Preferences
 * DataStore obtained from UpdateDataStoreHolder. Getters read one snapshot with first() from a
 * flow that emits empty preferences after a read error, so they then return null or the default.
 * Writes go straight through dataStore.edit.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/** DataStore-backed store for update check scheduling and user skip preferences. */
class UpdatePreferences(private val context: Context) {
    /**
     * This custom getter asks the holder again on each access.
     */
    val dataStore get() = UpdateDataStoreHolder.getUpdateDataStore(context)

    fun data() = dataStore

    fun dataStore() = dataStore

    // Read errors fall back to empty preferences.
    private val preferences = dataStore.data.catch { emit(emptyPreferences()) }

    val info get() = preferences

    /**
     * Returns null until setLastCheck has stored a time.
     */
    suspend fun getLastCheck(): Long? = preferences.first()[LAST_CHECK_KEY]

    suspend fun setLastCheck(epochMs: Long) {
        dataStore.edit { it[LAST_CHECK_KEY] = epochMs }
    }

    suspend fun getSkippedVersion(): Long? = preferences.first()[SKIPPED_VERSION_KEY]

    /**
     * An unset flag reads as true, so auto prompts stay on until false is stored.
     */
    suspend fun isAutoPromptEnabled(): Boolean = preferences.first()[AUTO_PROMPT_KEY] ?: true

    companion object {
        /**
         * Stored values are found by these key names, so renaming one leaves the old value unread.
         */
        @JvmField val LAST_CHECK_KEY = longPreferencesKey("update_last_check")
        @JvmField val SKIPPED_VERSION_KEY = longPreferencesKey("update_skipped_version")
        @JvmField val AUTO_PROMPT_KEY = booleanPreferencesKey("update_auto_prompt")
    }
}
