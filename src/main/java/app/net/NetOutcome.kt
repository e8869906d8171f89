/*
 * Cases listMonitor returns: decoded snapshot, unchanged, HTTP failure with code and message,
 * network failure.
 */
package app.net

import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot

/** Outcome of fetching the monitor list. */
sealed interface NetOutcome {
    class Ok(val snapshot: JdMonitorSnapshot) : NetOutcome

    object NotModified : NetOutcome

    class HttpError(val code: Int, val message: String) : NetOutcome

    object NetworkError : NetOutcome
}
