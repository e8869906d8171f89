/*
 * StateHolder keeps one value in a MutableStateFlow. StateReader is that flow without its first
 * skip values, and StateCollector hands each value that is left to a ChangeListener. observe
 * collects until its coroutine is cancelled, because a StateFlow never completes.
 */
package app.board.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/** A value whose later changes go to a [ChangeListener]. */
class StateHolder {
    /**
     * Starts at null; a StateFlow ignores an update equal to the current value, so a repeated
     * value reaches no listener.
     */
    val state = MutableStateFlow<Any?>(null)

    fun update(value: Any?) {
        state.value = value
    }
}

fun interface ChangeListener {
    fun onChange(value: Any?)
}

/** The holder's values after the first [skip]. */
class StateReader(holder: StateHolder, skip: Int) : Flow<Any?> by holder.state.drop(skip)

class StateCollector(private val listener: ChangeListener, holder: StateHolder, completion: Continuation<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onChange(value)
}

object StateChanges {
    suspend fun observe(reader: StateReader, collector: StateCollector) = reader.collect(collector)
}
