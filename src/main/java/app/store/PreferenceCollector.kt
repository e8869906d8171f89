/*
 * Gives a collector the store's current value, then keeps emitting later cache values. The first
 * state is read on the store's scope context: data is emitted, a read error is thrown and a final
 * state ends collection. After that the cache flow is followed until a final state arrives, and
 * leading states equal to the one already delivered are skipped.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class PreferenceCollector(private val store: SnapshotStore) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val state = withContext(store.scope.coroutineContext) { store.readState() }
        when (state) {
            is DataState -> collector.emit(state.value)
            is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadErrorState -> throw state.error
            is FinalState -> return
        }
        // Follow later cache updates, skipping the state already delivered above.
        collector.emitAll(
            store.cache.flow
                .takeWhile { it !is FinalState }
                .dropWhile { it == state }
                .map {
                    // A read error that arrives later is rethrown to the collector; any other
                    // state here is cast to DataState.
                    if (it is ReadErrorState) throw it.error
                    (it as DataState).value
                }
        )
    }
}
