/*
 * Holds one shared OkHttpClient and the helpers that build conditional GET requests, run them and
 * sort each response into Ok, NotModified, HttpError or NetworkError. Both fetchWithRetry
 * overloads retry once, after 2 seconds, only when the first result is an HttpError with a 5xx
 * code, and return every other result as is. activeCall holds the most recently started call and
 * is cleared only by the call that set it. postMonitor and fetchJson run their work on the IO
 * dispatcher.
 */
package app.net

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class NetClient {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Each phase has a 20-second timeout, and callTimeout caps the whole call at 40 seconds,
     * redirects and retries included. Every request passes through BackendRedirect.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .callTimeout(40, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(BackendRedirect())
        .build()

    /**
     * Set by execute and FetchCoroutine before each call runs. Each of them clears it afterwards
     * only if it still holds its own call.
     */
    val activeCall = AtomicReference<Call?>(null)

    companion object {
        @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
        // noCache plus noStore keeps OkHttp's cache out of the exchange, so freshness is decided
        // only by the conditional headers.
        @JvmField val noCacheControl = CacheControl.Builder().noCache().noStore().build()
        fun buildRequest(url: String, etag: String?, lastModified: String?): Request {
            val b = Request.Builder().url(url)
                .header("User-Agent", "IntelBoard/1.0 (Android)")
                .header("Accept", "*/*")
            // Null or blank validators are skipped, so a fetch with no stored ETag or date sends a
            // plain GET.
            if (!etag.isNullOrBlank()) b.header("If-None-Match", etag)
            if (!lastModified.isNullOrBlank()) b.header("If-Modified-Since", lastModified)
            b.cacheControl(noCacheControl)
            return b.build()
        }
    }

    suspend fun fetchWithRetry(
        url: String, etag: String?, lastModified: String?, parser: (Response, Long) -> HttpResult,
    ): HttpResult {
        return execute(buildRequest(url, etag, lastModified), System.currentTimeMillis(), url, parser).let { result ->
            when {
                result !is HttpError -> result
                // Only server errors are retried. A 404 or 429 returns at once, while a 503 waits
                // 2000 ms and tries again, and the second result is returned whatever it is.
                result.code !in 500..599 -> result
                else -> {
                    Log.w("IB.Net", "GET $url code=${result.code} retry once after 2000ms")
                    delay(2000)
                    // The retry gets a fresh start time, so its durationMs counts only the second
                    // attempt.
                    execute(buildRequest(url, etag, lastModified), System.currentTimeMillis(), url, parser)
                }
            }
        }
    }

    /**
     * The rank page fetch (FetchCoroutine) with the same single retry on a 5xx.
     */
    suspend fun fetchWithRetry(
        etag: String?, lastModified: String?, parser: suspend (InputStream) -> Any?,
    ): HttpResult = coroutineScope {
        // The adapter drops the Response argument, so the parser sees only the body stream, and
        // the same FetchCoroutine serves both attempts.
        val fetch = FetchCoroutine(this@NetClient, etag, lastModified) { stream, _ -> parser(stream) }
        val result = fetch(this)
        // For example, a 500 result waits 2000 ms and fetches once more, while a 200, a 304 or a
        // NetworkError returns immediately.
        if (result !is HttpError || result.code !in 500..599) return@coroutineScope result
        Log.w("IB.Net", "GET rank code=${result.code} retry once after 2000ms")
        delay(2000)
        fetch(this)
    }

    fun execute(
        request: Request, startTime: Long, url: String, parser: (Response, Long) -> HttpResult,
    ): HttpResult {
        val call = httpClient.newCall(request)
        activeCall.set(call)
        try {
            // Any I/O failure, including while handling the response, is reported as a network error
            return try {
                // use closes the response after it is classified, so the parser must finish
                // reading the body inside its call.
                call.execute().use { resp ->
                    val dur = System.currentTimeMillis() - startTime
                    when {
                        resp.code == 304 -> {
                            // Logs the validator the request sent, not the one in the response.
                            Log.i("IB.Net", "GET $url code=304 etag=${request.headers["If-None-Match"]} dur=${dur}ms bytes=0")
                            NotModified(resp.header("ETag"), resp.header("Last-Modified"), dur)
                        }
                        !resp.isSuccessful -> {
                            val snippet = runCatching { resp.body?.let { it.string().take(200) } }.getOrNull().orEmpty()
                            Log.w("IB.Net", "GET $url code=${resp.code} dur=${dur}ms msg=$snippet")
                            HttpError(resp.code, dur, snippet)
                        }
                        else -> {
                            // The parser decides the success result. Only Ok results are logged
                            // here, with their byte count.
                            val result = parser(resp, dur)
                            if (result is Ok) {
                                Log.i("IB.Net", "GET $url code=200 dur=${dur}ms bytes=${result.bytes}")
                            }
                            result
                        }
                    }
                }
            } catch (e: IOException) {
                val dur = System.currentTimeMillis() - startTime
                Log.w("IB.Net", "GET $url IO error dur=${dur}ms ${e.message}")
                NetworkError(e, dur)
            }
        } finally {
            // Clears activeCall only if no later call has replaced this one.
            activeCall.compareAndSet(call, null)
        }
    }

    /**
     * Runs a MonitorReportRequest, built from the JSON body and this client, as a suspending block
     * on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun postMonitor(body: String): HttpResult =
        withContext(ioDispatcher, MonitorReportRequest(body, this, null) as suspend CoroutineScope.() -> HttpResult)

    suspend fun fetchJson(url: String, etag: String?, lastModified: String?): HttpResult {
        val raw = withContext(ioDispatcher) { fetchUpdateSuspend(url, etag, lastModified) }
        // Only Ok is rebuilt: its data, cast to a ByteArray, is decoded as UTF-8 text, and the
        // ETag, Last-Modified, byte count and duration are kept. Every other result passes through
        // unchanged.
        return when (raw) {
            is Ok ->
                Ok(
                    (raw.data as ByteArray).toString(Charsets.UTF_8),
                    raw.etag,
                    raw.lastModified,
                    raw.bytes,
                    raw.durationMs,
                )
            is NotModified,
            is HttpError,
            is NetworkError -> raw
        }
    }
}
