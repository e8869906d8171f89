package app.state

import t.x_2

/**
 * Any exception from this call reaches the caller, since nothing here catches it.
 */
internal suspend fun sourceFetchTask(source: x_2) {
    source.f()
}
