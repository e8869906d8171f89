package app.data

import android.content.Context
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * JSON file cache.
 *
 * Each entry is stored as a single `.json` file at `<cacheDir>/<name>/<name>.json`.
 *
 * All I/O runs on [io]. A [Mutex] ensures that concurrent calls from
 * multiple callers cannot interleave file operations.
 */
class JsonFileCache(
    private val context: Context,
    private val codec: JsonCodec,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Locks only this instance; another JsonFileCache over the same cacheDir is not excluded.
     */
    private val mutex = Mutex()

    val ioDispatcher: CoroutineDispatcher get() = io

    /** Reads the entry for [name]; null when there is none. */
    suspend fun <T> readJson(name: String, deserializer: DeserializationStrategy<T>): T? = mutex.withLock {
        withContext(io) {
            val file = fileFor(name)
            if (file.exists()) codec.decode(deserializer, file.readText(Charsets.UTF_8)) else null
        }
    }

    /** Returns `<cacheDir>/<name>/<name>.json`, creating the directory if needed. */
    private fun fileFor(name: String): File {
        val dir = File(context.cacheDir, name)
        dir.mkdirs()
        return File(dir, "$name.json")
    }

    /** Deletes the cache file for [name]. No-op if it doesn't exist. */
    suspend fun deleteEntry(name: String) = mutex.withLock {
        withContext(io) {
            // fileFor creates the directory, so deleting leaves an empty directory behind.
            val file = fileFor(name)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /** Deletes the cache file of every entry under the cache directory. */
    suspend fun clearAll() {
        mutex.withLock {
            withContext(io) {
                // A null listing, for an unreadable cacheDir, deletes nothing. Plain files and
                // directories without a matching .json are skipped, and directories are kept.
                context.cacheDir.listFiles()?.forEach { dir ->
                    val file = File(dir, "${dir.name}.json")
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }
    }

    /** Total bytes of the cache files of every entry. */
    fun dataSize(): Long =
        context.cacheDir.listFiles()?.sumOf { dir -> File(dir, "${dir.name}.json").length() } ?: 0L

    /**
     * Writes [data] for [name] to disk.
     *
     * Write strategy:
     * 1. Serialise with [codec].
     * 2. Write to `<targetFile>.tmp`.
     * 3. [File.delete] the target (if it exists).
     * 4. [File.renameTo] `.tmp` → target, falling back to a copy.
     *
     * @return the target file.
     */
    suspend fun <T> writeEntry(
        name: String,
        data: T,
        serialisationStrategy: SerializationStrategy<T>,
    ): Serializable = mutex.withLock {
        withContext(io) {
            val file = fileFor(name)

            // The temp file sits beside the target, so the rename stays within one directory.
            val tmpFile = File(file.absolutePath + ".tmp")
            // If encoding throws, nothing is written and the old target is kept.
            try {
                // 1. Write new content to temp file.
                tmpFile.writeText(codec.encode(serialisationStrategy, data), Charsets.UTF_8)

                // 2. Delete target so renameTo can succeed.
                file.delete()

                // 3. Rename temp → target.
                val renamed = tmpFile.renameTo(file)
                // Between the delete and the rename or copy, the target is absent.
                if (!renamed) {
                    // Fallback: copy + delete (non-atomic).
                    tmpFile.copyTo(file, overwrite = true)
                    tmpFile.delete()
                }
            } finally {
                // Always clean up temp file; if rename succeeded it no longer exists.
                if (tmpFile.exists()) {
                    tmpFile.delete()
                }
            }

            // Returns the target File, which implements Serializable.
            file
        }
    }
}
