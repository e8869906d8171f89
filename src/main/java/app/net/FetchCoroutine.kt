/*
 * Runs one conditional GET against a fixed base URL and turns the response into an HttpResult. A
 * 304 becomes NotModified. Any other non-2xx becomes HttpError carrying up to 200 characters of
 * body. A success hands the body stream to the injected parser and wraps its value in Ok. While
 * the call runs it is published in the client's activeCall, and any I/O failure becomes
 * NetworkError. NetClient builds one instance and may invoke it twice to retry.
 */
package app.net

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import java.io.IOException
import java.io.InputStream

class FetchCoroutine(
    private val client: NetClient,
    private val etag: String?,
    private val lastModified: String?,
    private val parser: suspend (InputStream, Response) -> Any?,
) {
    private val baseUrl = "https://feed.example/smzdm/"

    suspend operator fun invoke(scope: CoroutineScope): HttpResult {
        val start = System.currentTimeMillis()
        // Passing etag and lastModified lets buildRequest add If-None-Match and If-Modified-Since,
        // so the server can answer 304.
        val call = client.httpClient.newCall(NetClient.buildRequest(baseUrl, etag, lastModified))
        client.activeCall.set(call)
        try {
            // Any I/O failure, including while reading the body, is reported as a network error
            return try {
                val resp = call.execute()
                val dur = System.currentTimeMillis() - start
                handle(resp, dur)
            } catch (e: IOException) {
                val dur = System.currentTimeMillis() - start
                Log.w("IB.Net", "GET $baseUrl IO error dur=${dur}ms ${e.message}")
                NetworkError(e, dur)
            }
        } finally {
            // compareAndSet clears the slot only if it still holds this call, so a newer call
            // stored by another request stays in place.
            client.activeCall.compareAndSet(call, null)
        }
    }

    private suspend fun handle(resp: Response, dur: Long): HttpResult = when {
        resp.code == 304 -> {
            resp.close()
            Log.i("IB.Net", "GET $baseUrl code=304 etag=$etag dur=${dur}ms bytes=0")
            NotModified(resp.header("ETag"), resp.header("Last-Modified"), dur)
        }

        !resp.isSuccessful -> {
            // A failure while reading the error body yields an empty snippet instead of an
            // exception.
            val snippet = runCatching { resp.body?.let { it.string().take(200) } }.getOrNull().orEmpty()
            resp.close()
            Log.w("IB.Net", "GET $baseUrl code=${resp.code} dur=${dur}ms msg=$snippet")
            HttpError(resp.code, dur, snippet)
        }

        else -> {
            // A success with no body object is reported as HttpError with the success code and the
            // message "empty body".
            resp.body?.let { body ->
                val stream = body.source().inputStream()
                // use closes the response once the parser returns or throws, so the parser must
                // finish reading the stream before it returns.
                resp.use {
                    val data = parser(stream, resp)
                    Log.i("IB.Net", "GET $baseUrl code=200 dur=${dur}ms etag=${resp.header("ETag")} len=${resp.header("Content-Length")}")
                    // A missing or non-numeric Content-Length is recorded as 0 bytes.
                    val cl = resp.header("Content-Length")?.toLongOrNull() ?: 0L
                    Ok(data, resp.header("ETag"), resp.header("Last-Modified"), cl, dur)
                }
            } ?: HttpError(resp.code, dur, "empty body")
        }
    }
}
