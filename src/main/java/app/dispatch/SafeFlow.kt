package app.dispatch

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the blocks handed to it one at a time, in the order they arrive. */
class SafeFlow {
    private val mutex = Mutex()

    /** The value kept for whoever shares this instance (the Weibo search keeps its query and sort here). */
    @JvmField
    var value: Any? = null

    constructor()

    @Suppress("UNUSED_PARAMETER")
    constructor(capacity: Int, fair: Boolean) : this()

    suspend fun execute(block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
