/*
 * Turns a discovered UpdateInfo into an installed update: download runs ApkDownloader on a
 * separate dispatcher and reports progress through a callback, showDownloadNotification and
 * cancelNotification manage one progress notification, verifyApk compares the downloaded package
 * with the running app, and launchInstaller hands the file to the system installer. verifyApk and
 * launchInstaller each re-check that the file exists and is non-empty, so either can be called on
 * its own. Both notification methods share NOTIFICATION_ID, so each progress update replaces the
 * last one. Every failure is returned as a result value with a user-facing message rather than
 * thrown.
 */
package app.update

import B2.I_2
import B2.v_2
import R2.s_2
import R2.t_2
import S2.b_2
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.lorrelio.intelboard.R
import com.lorrelio.intelboard.domain.model.UpdateInfo
import com.lorrelio.intelboard.domain.model.UpdatePolicy
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 自更新的下载 / 校验 / 安装（含下载进度通知）。负责把已发现的新版本
 * （UpdateInfo）下载到本地、校验安装包身份、通过系统安装器安装。
 */
class UpdateInstaller(val context: Context) {

    // 下载用的 HTTP 客户端，跨下载复用。
    private val dispatcher: v_2 = I_2.b
    @JvmField val client = t_2(s_2().apply {
        s = b_2.b(20L, TimeUnit.SECONDS)
        t = b_2.b(60L, TimeUnit.SECONDS)
        r = b_2.b(10L, TimeUnit.MINUTES)
        f = true
        addInterceptor(app.net.BackendRedirect())
    })

    /**
     * The path depends only on versionCode, so versionCode 42 always maps to
     * cacheDir/updates/intelboard-42.apk. The result of mkdirs is ignored.
     */
    fun getApkFile(info: UpdateInfo): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        return File(dir, "intelboard-${info.versionCode}.apk")
    }

    /**
     * 在 [dispatcher] 上下载新版 APK，结果包在 [Result] 里。
     */
    suspend fun download(info: UpdateInfo, onProgress: (Long, Long) -> Unit): Result<File> =
        withContext(dispatcher, ApkDownloader(this, info, onProgress, null) as suspend CoroutineScope.() -> d2.i_2).let {
            // If d2.i_2.a returns a Throwable for the block's value, it becomes Result.failure.
            // Otherwise the value is cast to File, so a non-File success would throw
            // ClassCastException here.
            d2.i_2.a(it.i)?.let { e -> Result.failure(e) } ?: Result.success(it.i as File)
        }

    /**
     * runCatching swallows any exception from cancel, so callers can call this even when no
     * notification was posted.
     */
    fun cancelNotification() {
        runCatching {
            val nm = NotificationManagerCompat.from(context)
            nm.cancel(NOTIFICATION_ID)
        }
    }

    @SuppressLint("MissingPermission") // 调用前 checkSelfPermission 守卫
    fun showDownloadNotification(progress: Int, info: UpdateInfo) {
        // Android 13+ 通知权限需要 runtime 申请；未授予就不发通知，
        // 下载本身不受影响。
        val needsNotificationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        if (needsNotificationPermission) return
        val nm = NotificationManagerCompat.from(context)
        if (!nm.areNotificationsEnabled()) return // 用户在系统设置里关了通知
        // O 起要先建 channel；IMPORTANCE_LOW 不出声。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "update_channel",
                context.getString(R.string.notif_channel_updates),
                NotificationManager.IMPORTANCE_LOW,
            ).apply { description = context.getString(R.string.notif_channel_updates_desc) }
            nm.createNotificationChannel(channel)
        }
        // getLaunchIntentForPackage can return null, in which case the notification has no tap
        // action. FLAG_IMMUTABLE is required for PendingIntents on Android 12+.
        val contentIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(
                context, 0,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
        // For example, progress 37 shows a bar at 37/100 and the text "版本 x · 37%".
        // setOnlyAlertOnce keeps repeated updates under the same ID from alerting again, and
        // setOngoing blocks swipe dismissal until cancelNotification runs.
        val notif = NotificationCompat.Builder(context, "update_channel")
            .setContentTitle(context.getString(R.string.update_downloading))
            .setContentText("版本 ${info.versionName} · $progress%")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            // 0..100 的进度；进度 ≤0（尚未开始）时显示为不确定进度。
            .setProgress(100, progress, progress <= 0)
            .build()
        // A SecurityException or any other failure from notify is swallowed, so the notification
        // stays best-effort.
        runCatching {
            nm.notify(NOTIFICATION_ID, notif)
        }
    }

    /**
     * 触发系统安装器。先做 startActivity 之前的双重守卫（O+ 权限、文件存在）
     * 让 UI 在没戏的时候就能拿到清晰的错误文案；startActivity 抛异常时
     * 返回 Failed() 并带上异常信息。
     */
    fun launchInstaller(apk: File): InstallCheck {
        // A zero-length file left by an interrupted download is treated the same as a missing one.
        if (!apk.exists() || apk.length() <= 0) return Failed("安装包不存在，请重新下载")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Returned before any intent is built, so the UI can handle the missing
            // unknown-sources permission separately from real failures.
            if (!context.packageManager.canRequestPackageInstalls()) return UnknownSourcesBlocked
        }

        // FileProvider throws IllegalArgumentException when the file is outside its configured
        // paths. That case is reported as an invalid path instead of crashing.
        val uri = try {
            FileProvider.getUriForFile(
                context, "${context.packageName}.fileprovider",
                apk,
            )
        } catch (e: Exception) {
            android.util.Log.w("IB.Update", "fileprovider uri failed", e)
            return Failed("安装包路径无效，请重新下载")
        }

        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
        // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an Activity.
        val install = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return try {
            context.startActivity(install)
            android.util.Log.i("IB.Update", "installer launched file=${apk.name}")
            // This only means the installer screen started. The user can still cancel the
            // installation.
            InstallAllowed
        } catch (e: Exception) {
            android.util.Log.w("IB.Update", "installer launch failed", e)
            Failed("无法启动系统安装程序（${e.message ?: ""}）")
        }
    }

    /**
     * 安装前校验下载包：
     *
     * - **签名者对比**：下载包与已装版本的签名者集合须一致；任一侧读不到签名
     *   即视为不一致。
     * - **身份判定**（在 UpdatePolicy）：包名、版本号（对比 [installedVersionCode]）
     *   与签名者对比结果一并交给 [UpdatePolicy.apkIdentityRejection]，返回拒绝原因则拒绝。
     */
    fun verifyApk(apk: File, installedVersionCode: Long): VerifyResult {
        if (!apk.exists() || apk.length() <= 0) return Rejected("安装包不存在，请重新下载")
        val selfPackage = context.packageName
        @Suppress("DEPRECATION") // Android 9 以下只能用 GET_SIGNATURES
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        // getPackageArchiveInfo returns null for an unparseable file, and that case gets the same
        // rejection as a thrown exception.
        val pi = try {
            context.packageManager.getPackageArchiveInfo(apk.absolutePath, flags)
        } catch (e: Exception) {
            android.util.Log.w("IB.Update", "getPackageArchiveInfo failed", e)
            return Rejected("安装包已损坏，无法读取，请重新下载")
        }
            ?: return Rejected("安装包已损坏，无法读取，请重新下载")

        // An empty list here forces sameSigner to false.
        val apkSigners = apkSignerBytes(pi)
        // If the app's own signatures can't be read, the empty list also makes sameSigner false.
        // The byte checks run in both directions: an APK signed by A alone, against an installed
        // app signed by A and B, fails because B has no match.
        val selfSigners = try {
            apkSignerBytes(context.packageManager.getPackageInfo(context.packageName, flags))
        } catch (e: Exception) {
            android.util.Log.w("IB.Update", "read own signatures failed", e)
            emptyList()
        }

        // 签名者对比：按各证书字节的哈希组成集合后比较，并逐一核对证书原始字节。
        val sameSigner = selfSigners.isNotEmpty() && apkSigners.isNotEmpty() &&
            UpdatePolicy.signerSetsMatch(
                apkSigners.map { it.contentHashCode() }.toSet(),
                selfSigners.map { it.contentHashCode() }.toSet(),
            ) &&
            apkSigners.all { a -> selfSigners.any { it.contentEquals(a) } } &&
            selfSigners.all { s -> apkSigners.any { it.contentEquals(s) } }

        // 身份判定（纯判定在 UpdatePolicy）：返回非 null 即拒绝原因。
        @Suppress("DEPRECATION")
        val reason = UpdatePolicy.apkIdentityRejection(
            pi.packageName,
            selfPackage,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                pi.longVersionCode else pi.versionCode.toLong(),
            installedVersionCode,
            sameSigner,
        )
        // On P+ the version passed to the policy comes from longVersionCode. The log records only
        // signer counts, not certificate bytes.
        if (reason != null) {
            @Suppress("DEPRECATION")
            android.util.Log.w(
                "IB.Update",
                "apk identity rejected pkg=${pi.packageName} code=${
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode else pi.versionCode.toLong()
                } apkSigners=${apkSigners.size} selfSigners=${selfSigners.size} match=$sameSigner",
            )
            return Rejected(reason)
        }

        return Verified
    }

    companion object {
        /**
         * One fixed ID means each notify replaces the earlier progress notification instead of
         * stacking a new one.
         */
        private const val NOTIFICATION_ID = 4721

        /** 从 [PackageInfo] 取签名者证书的原始字节；下载包与已装版本共用。 */
        private fun apkSignerBytes(info: PackageInfo): List<ByteArray> {
            // Both a null signingInfo on P+ and null signatures before P end up as an empty list.
            val sigs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // P+ 路径：读 signingInfo 里的 apkContentsSigners
                info.signingInfo?.apkContentsSigners ?: emptyArray()
            } else {
                @Suppress("DEPRECATION")
                info.signatures
            }?: return emptyList()
            // toByteArray yields each certificate's encoded bytes, which is what verifyApk hashes
            // and compares.
            return sigs.map { it.toByteArray() }
        }
    }

}
