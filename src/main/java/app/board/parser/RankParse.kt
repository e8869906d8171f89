package app.board.parser

import app.data.ImageCache
import app.ui.ClickCallback
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Parses a rank page on the parser's dispatcher. Fails with a ParseException after timeoutMs, on a
 * read error, or when the page holds too few cards.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RankPageParser.parse(
    stream: InputStream,
    imageCache: ImageCache,
    timeoutMs: Long,
    onProgress: ClickCallback,
): ParseResult = withContext(
    io,
    RankParseJob(stream, this, imageCache, timeoutMs, onProgress, null) as suspend CoroutineScope.() -> ParseResult,
)
