/*
 * Checks a fixed manifest URL for a newer app version and turns the HTTP outcome into a
 * CheckResult. A fetched body is parsed leniently as UpdateManifest, compared against version 38
 * through UpdatePolicy.isNewer, and validated before an UpdateInfo is built. Each failure path
 * logs and returns UpdateFailed with a user-facing message.
 */
package app.net

import android.util.Log
import com.lorrelio.intelboard.domain.model.UpdateInfo
import com.lorrelio.intelboard.domain.model.UpdatePolicy
import kotlinx.serialization.json.Json

class UpdateChecker(
  private val http: NetClient
) {
  private val manifestUrl = "https://updates.example/smzdm/version.json"

  private val json = Json { ignoreUnknownKeys = true }

  suspend fun checkUpdate(): CheckResult {
    // No etag or last-modified value is sent, so every check makes an unconditional request.
    return when (val r = http.fetchJson(manifestUrl, null, null)) {
      is Ok -> {
        // Any decode failure, including a body that is not a String, becomes null and ends in
        // UpdateFailed.
        val m = runCatching { json.decodeFromString(UpdateManifest.Companion.serializer(), r.data as String) as UpdateManifest }.getOrNull()
          ?: return UpdateFailed("更新信息解析失败")

        if (!UpdatePolicy.isNewer(m.versionCode, 38L)) {
          Log.i("IB.Update", "update none remote=${m.versionCode} current=38")
          UpToDate
        } else {
          // A newer manifest is still rejected if its url is blank or its sha256 is not exactly 64
          // characters after trimming.
          if (m.url.isBlank() || m.sha256.trim().length != 64) {
            Log.w("IB.Update", "update manifest incomplete url=${m.url} sha=${m.sha256}")
            UpdateFailed("更新信息不完整，暂时无法更新")
          } else {
            UpdateAvailable(
              UpdateInfo(
                m.versionCode,
                m.versionName,
                m.url,
                m.sha256,
                m.sizeBytes,
                m.changelog
              )
            )
          }
        }
      }
      is HttpError -> {
        Log.w("IB.Update", "update check http ${r.code}")
        UpdateFailed("检查更新失败（HTTP ${r.code}）")
      }
      is NetworkError -> {
        Log.w("IB.Update", "update check network error ${r.cause.message}")
        UpdateFailed("检查更新失败，请检查网络")
      }
      is NotModified -> UpToDate
    }
  }
}
