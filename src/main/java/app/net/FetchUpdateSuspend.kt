/*
 * Fetches an update resource through fetchWithRetry with conditional headers, parsing the response
 * as raw bytes.
 */
package app.net

suspend fun NetClient.fetchUpdateSuspend(url: String, etag: String?, lastModified: String?): HttpResult =
  fetchWithRetry(
    url = url,
    etag = etag,
    lastModified = lastModified,
    parser = ResponseMapper.BYTES as (okhttp3.Response, Long) -> HttpResult
  )
