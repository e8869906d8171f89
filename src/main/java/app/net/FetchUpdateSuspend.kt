package app.net

/**
 * The body is mapped by ResponseMapper.BYTES into a ByteArray.
 */
suspend fun NetClient.fetchUpdateSuspend(url: String, referer: String, userAgent: String): HttpResult<ByteArray> =
  fetchWithRetry(
    url = url,
    referer = referer,
    userAgent = userAgent,
    mapper = ResponseMapper.BYTES
  )
