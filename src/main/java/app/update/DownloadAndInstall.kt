package app.update

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.lorrelio.intelboard.domain.model.UpdateInfo
import kotlinx.coroutines.launch

/** 下载安装。启动安装器前**从不清除**更新信息——直至 [InstallAllowed]。 */
class DownloadAndInstall(
  private val model: UpdateCoordinator,
  private val info: UpdateInfo,
) {
  suspend operator fun invoke() {
    model.state.update { it.copy(progress = 0, error = null, busy = true) }
    val dl = model.installer.download(info) { downloaded, total ->
      val pct = if (total > 0) (downloaded * 100 / total).toInt() else 0
      model.scope.launch {
        model.state.update { state -> state.copy(progress = pct) }
      }
    }
    dl.fold(
      onSuccess = { file ->
        when (val res = model.installer.launchInstaller(file)) {
          is InstallAllowed -> {
            // Update info is cleared only here, once the installer has actually started.
            model.state.update { it.copy(updateInfo = null, progress = null, busy = false) }
          }
          is UnknownSourcesBlocked -> {
            // updateInfo is kept so the user can continue the install after granting permission.
            model.state.update { it.copy(progress = null, error = "请在系统设置中允许「情报看板」安装未知来源应用，返回后点「继续安装」", busy = false) }
            // 打开未知来源安装设置页
            val ctx = model.installer.context
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
              data = Uri.parse("package:${ctx.packageName}")
              // This flag is required when ctx is not an Activity.
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
              ctx.startActivity(intent)
            } catch (t: Throwable) {
              Log.w("IB.Update", "cannot open unknown-sources settings", t)
              // 退回到安全设置页
              val f = Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              }
              // A failure here is ignored, and the error text remains the only guidance.
              runCatching { ctx.startActivity(f) }
            }
          }
          is Failed -> {
            model.state.update { it.copy(progress = null, error = res.reason, busy = false) }
          }
        }
      },
      onFailure = { err ->
        Log.w("IB.Update", "download failed ${err.message}")
        model.state.update { it.copy(progress = null, error = err.message ?: "下载失败，请重试", busy = false) }
      },
    )
  }
}
