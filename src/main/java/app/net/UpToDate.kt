package app.net

/** Check outcome when the manifest offers no newer version (or did not change). */
object UpToDate : CheckResult
