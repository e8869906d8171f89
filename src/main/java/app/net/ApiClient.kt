/*
 * Extensions on ErrorMessageParser for the monitor endpoint. Adding runs a JsonRequestCoroutine;
 * listing fetches and decodes the item list; removing sends a delete to the item's own URL on the
 * api's I/O dispatcher. Each maps the raw HttpResult to its own outcome type, passing HTTP error
 * messages through parseErrorMessage.
 */
package app.net

import com.lorrelio.intelboard.domain.model.JdMonitorListResponse
import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The monitor API of ErrorMessageParser (the ApiClient the container builds):
 * add = POST, list = GET and remove = DELETE on https://monitor.example/api/jd-monitor.
 */
private const val MONITOR_URL = "https://monitor.example/api/jd-monitor"

suspend fun ErrorMessageParser.addMonitor(url: String): MonitorResult = JsonRequestCoroutine(this, url)()

suspend fun ErrorMessageParser.listMonitor(): NetOutcome =
    when (val r = api.fetchJson(MONITOR_URL, null, null)) {
        is Ok -> {
            val body = codec.decode(JdMonitorListResponse.Companion.serializer(), r.data as String)
            // The snapshot's time is the device clock at decoding, not a time from the server.
            NetOutcome.Ok(JdMonitorSnapshot(body.items, body.ttlDays, System.currentTimeMillis()))
        }
        is NotModified -> NetOutcome.NotModified
        is HttpError -> NetOutcome.HttpError(r.code, ErrorMessageParser.parseErrorMessage(this, r.message, r.code))
        is NetworkError -> NetOutcome.NetworkError
    }

@Suppress("UNCHECKED_CAST")
suspend fun ErrorMessageParser.removeMonitor(id: String): MonitorResult {
    // The id is appended as a path segment as it stands, e.g. id 123 targets MONITOR_URL/123.
    val call = DeleteRequestCall("$MONITOR_URL/$id", api, null) as suspend CoroutineScope.() -> HttpResult
    // A network error leaves the server's action unknown, so it becomes MonitorUnknown; a 304 is
    // reported as a business error carrying code 304.
    return when (val raw = withContext(api.ioDispatcher, call)) {
        is Ok -> Success(raw.data as String)
        is HttpError -> BusinessError(ErrorMessageParser.parseErrorMessage(this, raw.message, raw.code), raw.code)
        is NetworkError -> MonitorUnknown.INSTANCE
        is NotModified -> BusinessError("Unexpected 304", 304)
    }
}
