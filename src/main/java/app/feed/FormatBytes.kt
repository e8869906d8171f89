package app.feed

/** A byte count for the log, in MiB with one decimal, e.g. "41.2 MB". */
fun formatBytes(bytes: Long): String = "%.1f MB".format(bytes / 1_048_576.0)
