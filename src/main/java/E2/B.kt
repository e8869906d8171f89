/*
 * Runs one two-argument suspend call whose behaviour depends on kind. Kinds 0 and 1 call the
 * stored block and pass its result to the state's a. Any other kind parses an input stream on the
 * repository parser's io context. Only the secondary constructor sets the repository, and it
 * always uses kind 2.
 */
package E2

import app.board.parser.RankParseJob
import app.feed.RankRepository
import app.ui.ClickCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.InputStream

class B(
    private val block: Function<*>,
    private val kind: Int,
) {
    private var repo: RankRepository? = null

    constructor(repo: RankRepository, block: Function1<*, *>) : this(block, 2) {
        this.repo = repo
    }

    /**
     * If a primary-constructed instance has a kind other than 0 or 1, repo is null and the cast in
     * the else branch throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> invokeStateBlock(first as f_2, second)
        1 -> invokeArrayBlock(first as f_2, second as Array<Any?>)
        else -> loadStream(first as InputStream, repo as RankRepository)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeStateBlock(state: f_2, json: Any?) {
        val next = (block as suspend (Any?) -> Any?)(json)
        state.a(next)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeArrayBlock(state: f_2, args: Array<Any?>) {
        // args must hold at least two elements, or indexing throws.
        val next = (block as suspend (Any?, Any?) -> Any?)(args[0], args[1])
        state.a(next)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadStream(stream: InputStream, repo: RankRepository): Any? {
        val parser = repo.parser
        val k = RankParseJob(stream, parser, repo.images, 30000L, block as ClickCallback, null) as suspend CoroutineScope.() -> Any?
        return withContext(parser.io, k)
    }
}
