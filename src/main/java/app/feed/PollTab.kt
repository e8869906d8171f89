package app.feed

/** The tab whose data the poll coordinator keeps fresh; PollTabsJob picks each one's interval by ordinal. */
enum class PollTab { RANK, WEIBO, ROUTINES, MONITOR, MINE }
