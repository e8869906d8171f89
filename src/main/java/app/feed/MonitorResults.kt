package app.feed

/** The add request failed on the network; whether the server took it is unknown. */
object AddOkResult : ItemChange

/** The item was removed and the list refreshed. */
object RemoveDoneResult : ErrorKind

/** The remove request failed on the network; whether the server took it is unknown. */
object RemoveOkResult : ErrorKind
