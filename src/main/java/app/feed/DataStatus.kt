package app.feed

/** A new board was stored. */
object ListSuccessResult : Failure

/** The server could not be reached. */
object ListEmptyResult : Failure

/** The server had nothing new (304); the board stays. */
object ListUnknownResult : Failure

/** Another refresh was already running. */
object Disabled : Failure
