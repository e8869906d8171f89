package app.dispatch

import androidx.datastore.preferences.core.MutablePreferences
import app.data.setAuth
import com.lorrelio.intelboard.domain.model.AuthState

/** Preference edit that stores [state] as the consent of [pkg]; kind 11 is the only one built. */
class SetAuthTransform(private val pkg: String, kind: Int, private val state: AuthState) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.setAuth(pkg, state)
    }
}
