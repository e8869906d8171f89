package app.update

import android.util.Log
import com.lorrelio.intelboard.domain.model.UpdatePolicy

/**
 * 自动检查（节流 + 跳过版本 + 失败后 60 秒内不重试 + 开关关闭时跳过网络）
 * 静默路径：不设置提示文字
 */
class AutoUpdateCheck(
  private val model: UpdateCoordinator,
  private val now: Long,
) {
  suspend operator fun invoke() {
    if (!model.store.isAutoPromptEnabled()) {
      // 开关关闭：完全不发起网络请求
      Log.i("IB.Update", "auto check disabled by user")
      return
    }
    val lastMillis = model.store.getLastCheck()
    // The persisted throttle runs first, so a throttled call never reaches the in-memory failure
    // cooldown below.
    if (!UpdatePolicy.shouldCheck(lastMillis, now)) {
      Log.i("IB.Update", "auto check throttled")
      return
    }
    val failureCooldownMs = 60_000L
    val last = model.lastCheckMillis
    // lastCheckMillis is in memory and 0 until an unrecorded failure. Example: a failure at 10_000
    // and now = 50_000 gives 40_000 < 60_000, so the check is skipped.
    if (last > 0 && now - last < failureCooldownMs) {
      Log.i("IB.Update", "auto check skipped: last attempt failed recently")
      return
    }
    when (val r = model.checker.checkUpdate()) {
      is app.net.UpdateAvailable -> {
        // 由 UpdatePolicy 决定是否持久化检查时间
        if (UpdatePolicy.shouldRecordCheck(isSuccess = true)) {
          model.store.setLastCheck(now)
        }
        // The check time is already recorded, so a skipped version is throttled like an up-to-date
        // result.
        val skipped = model.store.getSkippedVersion()
        if (skipped != null && skipped == r.info.versionCode) {
          Log.i("IB.Update", "auto skip version ${r.info.versionCode}")
        } else {
          model.state.update { it.copy(updateInfo = r.info) }
        }
      }
      is app.net.UpToDate -> {
        if (UpdatePolicy.shouldRecordCheck(isSuccess = true)) {
          model.store.setLastCheck(now)
        }
        Log.i("IB.Update", "auto check: up to date")
      }
      is app.net.UpdateFailed -> {
        if (UpdatePolicy.shouldRecordCheck(isSuccess = false)) {
          model.store.setLastCheck(now)
        } else {
          // An unrecorded failure falls back to the 60-second in-memory cooldown.
          model.lastCheckMillis = now
        }
        Log.w("IB.Update", "auto check failed: ${r.reason}")
      }
    }
  }
}
