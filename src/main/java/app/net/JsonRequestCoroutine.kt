/*
 * Posts a JSON object holding the trimmed URL through the service's api and maps the HttpResult to
 * a MonitorResult. Ok becomes Success, HTTP errors keep their code and get a parsed message, and
 * network failures become MonitorUnknown.
 */
package app.net

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class JsonRequestCoroutine(
    private val service: ErrorMessageParser,
    private val url: String,
) {
    suspend operator fun invoke(): MonitorResult {
        val param = buildJsonObject {
            put("url", url.trim())
        }.toString()
        return when (val raw = service.api.postMonitor(param)) {
            is Ok -> Success(raw.data as String)
            is HttpError -> BusinessError(ErrorMessageParser.parseErrorMessage(service, raw.message, raw.code), raw.code)
            is NetworkError -> MonitorUnknown.INSTANCE
            is NotModified -> BusinessError("Unexpected 304", 304)
        }
    }
}
