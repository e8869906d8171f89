/*
 * Serialises requests. execute holds the mutex for as long as it is suspended, and it publishes
 * the request together with its continuation in currentRequest until a holder resumes it. The
 * resumed value is returned, and a second caller waits on the mutex until the first call finishes
 * or is cancelled.
 */
package app.board.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedStateHolder {
    val mutex: Mutex = Mutex()

    val currentRequest: MutableState<ActiveRequest?> = mutableStateOf(null)

    suspend fun execute(request: LockedRequest): Any? =
        mutex.withLock {
            try {
                // Suspends until the shown request is resumed by its holder.
                suspendCancellableCoroutine<Any?> { continuation ->
                    currentRequest.value = ActiveRequest(request, continuation)
                }
            } finally {
                // Runs on both resume and cancellation, clearing the shown request before withLock
                // releases the mutex to the next caller.
                currentRequest.value = null
            }
        }

    companion object {
        @JvmStatic
        suspend fun request(holder: LockedStateHolder, message: String): Any? =
            holder.execute(LockedRequest(1, message, null, false))
    }
}
