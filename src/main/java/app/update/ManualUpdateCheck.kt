package app.update


/** 手动检查，必弹结果 */
class ManualUpdateCheck(private val model: UpdateCoordinator) {
  suspend operator fun invoke() {
    val now = System.currentTimeMillis()
    when (val r = model.checker.checkUpdate()) {
      is app.net.UpdateAvailable -> {
        // Only a completed check updates the stored time; a failure leaves it unchanged, so
        // automatic throttling is unaffected.
        model.store.setLastCheck(now)
        model.state.update { it.copy(updateInfo = r.info, toast = null, error = null) }
      }
      is app.net.UpToDate -> {
        model.store.setLastCheck(now)
        model.state.update { it.copy(toast = "已是最新版本（1.0.37）") }
      }
      is app.net.UpdateFailed -> {
        model.state.update { it.copy(toast = r.reason) }
      }
    }
  }
}
