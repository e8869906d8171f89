package app.dispatch

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the blocks handed to it one at a time, in the order they arrive. */
class SafeFlow {
    private val mutex = Mutex()

    suspend fun execute(block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
