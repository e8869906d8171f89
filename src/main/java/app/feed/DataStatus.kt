package app.feed

/** The refresh outcomes, as RankRepository names them; ParseFailed and HttpError are the classes of those names. */
object DataStatus {
    /** A new board was stored. */
    object ListSuccessResult : Failure

    /** The server could not be reached. */
    object ListEmptyResult : Failure

    /** The server had nothing new (304); the board stays. */
    object ListUnknownResult : Failure

    /** Another refresh was already running. */
    object Disabled : Failure

    fun ParseFailed(reason: String) = app.feed.ParseFailed(reason)

    fun HttpError(message: String, code: Int) = app.feed.HttpError(message, code)
}
