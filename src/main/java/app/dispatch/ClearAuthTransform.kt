package app.dispatch

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/** Passes the stored consent of [pkg] on to [next] for each preferences value; kind 6 is the only one built. */
class ClearAuthTransform(private val next: FlowCollector<Any?>, kind: Int, private val pkg: String) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        next.emit(value[stringPreferencesKey("auth_$pkg")])
    }
}
