package app.data

import kotlinx.serialization.DeserializationStrategy

/** One cache entry to read: [name] decoded with [deserializer]; null when there is none. */
class SnapshotRequest<T>(
    private val cache: JsonFileCache,
    private val name: String,
    private val deserializer: DeserializationStrategy<T>,
) {
    suspend fun run(): T? = cache.readJson(name, deserializer)
}
