/*
 * Turns a LaunchRequest into an ordered chain of Android view intents and tries them one by one
 * until one starts, then reports the outcome. launch picks an order of LaunchPath kinds for each
 * target and builds a Candidate for each kind whose link can be formed. It then turns each
 * Candidate into an Intent, asks the Launcher for handlers and launches through it, recording a
 * LaunchAttempt per step and publishing the log through RecordLog. The resulting LaunchResult is
 * mirrored into the request and status state flows for observers, and the reset methods clear
 * stored auth data per package.
 */
package app.launch

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.core.CoroutineScopeHandle
import app.board.ui.LaunchSuspendLambda
import app.data.AuthPreferences
import app.data.clearAllAuth
import app.data.clearAuth
import app.dispatch.SafeFlow
import screens.NavRecordLog as RecordLog
import com.lorrelio.intelboard.domain.model.LaunchLevel
import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.LaunchResult
import com.lorrelio.intelboard.domain.model.TargetApp
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * engine.target is overwritten at the start of every launch and read again when an APP_HOME intent
 * is built, so all calls share that engine state.
 */
class LaunchCoordinator(
    val meta: AuthPreferences,
    val engine: Launcher,
    appScope: CoroutineScopeHandle,
) {

    val taskRunner = SafeFlow()
    val noticeBacking = MutableStateFlow<LaunchRequest?>(null)
    val notices: StateFlow<LaunchRequest?> = noticeBacking.asStateFlow()

    /** 目标 App 未安装时发布的请求。 */
    val requestBacking = MutableStateFlow<LaunchRequest?>(null)
    /**
     * Set to the full request when launch ends in NotInstalled; nothing here clears it again.
     */
    val requests: StateFlow<LaunchRequest?> = requestBacking.asStateFlow()

    /** 拉起结果的提示文案。 */
    val statusBacking = MutableStateFlow<String?>(null)
    /**
     * Holds the latest status text; it starts null and is written by launch after a result that
     * carries a message.
     */
    val statuses: StateFlow<String?> = statusBacking.asStateFlow()

    val countBacking = MutableStateFlow(0)
    val counts: StateFlow<Int> = countBacking.asStateFlow()

    /**
     * 按目标 App 的候选顺序依次尝试拉起，记录每次尝试的结果，
     * 并把最终结果发布到对应的状态流。
     */
    fun launch(request: LaunchRequest): LaunchResult {
        // Set first because the APP_HOME branch below reads engine.target, not request.app, to
        // find the package to open.
        engine.target = request.app
        val app = request.app
        val id = request.id
        val wakeLink = request.webFallbackUrl
        val rawPkg = request.rawIntentUri
        val compatLink = request.resolvedProductUrl

        val chain = ArrayList<Candidate>()

        // 各 App 的候选跳转方式及其尝试顺序
        val orderedLevels: List<LaunchPath> = when (app) {
            TargetApp.TAOBAO -> listOf(
                LaunchPath.DEEP_LINK,
                LaunchPath.RAW_SCHEME,
                LaunchPath.HTTPS_ORIGINAL
            )
            TargetApp.JD -> listOf(
                LaunchPath.DEEP_LINK,
                LaunchPath.HTTPS_ORIGINAL,
                LaunchPath.RAW_SCHEME
            )
            TargetApp.WEIBO -> listOf(
                LaunchPath.DEEP_LINK,
                LaunchPath.HTTPS_ORIGINAL,
                LaunchPath.RAW_SCHEME
            )
            // SMZDM never uses DEEP_LINK or HTTPS_ORIGINAL, and it ends with APP_HOME, which is
            // added unconditionally, so the chain for this target is never empty.
            TargetApp.SMZDM -> listOf(
                LaunchPath.PACKAGE_TARGETED,
                LaunchPath.RAW_SCHEME,
                LaunchPath.APP_HOME
            )
        }
        // Each kind adds at most one Candidate and kinds with no usable link are skipped, so the
        // chain can be shorter than the order list. Example: JD with a valid id, a deep link
        // template and a blank rawIntentUri yields DEEP_LINK then HTTPS_ORIGINAL, if a web link
        // resolves.
        for (level in orderedLevels) {
            when (level) {
                LaunchPath.DEEP_LINK -> {
                    // A deep link needs a non-blank id that AppLinkParser.isValidId accepts;
                    // otherwise this kind adds nothing.
                    val deepLinkUri = if (id.isNotBlank() && AppLinkParser.isValidId(id)) {
                        if (app == TargetApp.SMZDM) {
                            null
                        } else if (app == TargetApp.TAOBAO) {
                            // For TargetApp.TAOBAO the built web link is nested as the h5Url query
                            // value. URLEncoder form-encodes spaces as '+', so '+' is swapped for
                            // %20 to keep spaces percent-encoded.
                            val fallbackH5 = AppLinkParser.buildLink(app, id)
                            if (fallbackH5 != null) {
                                "tbopen://m.taobao.com/tbopen/index.html?action=ali.open.nav&module=h5&h5Url=${URLEncoder.encode(fallbackH5, "UTF-8").replace("+", "%20")}"
                            } else {
                                null
                            }
                        } else {
                            // Other targets fill {id} in their deepLinkTemplate with the
                            // URL-encoded id; a target without a template yields null and no
                            // candidate.
                            app.deepLinkTemplate
                                ?.replace("{id}", URLEncoder.encode(id, "UTF-8"))
                        }
                    } else {
                        null
                    }
                    if (deepLinkUri != null) {
                        chain.add(Candidate(LaunchPath.DEEP_LINK, deepLinkUri, null, false))
                    }
                }
                LaunchPath.RAW_SCHEME -> {
                    // The raw intent URI is used unchanged; a null or blank one is skipped.
                    if (rawPkg != null && rawPkg.isNotBlank()) {
                        chain.add(Candidate(LaunchPath.RAW_SCHEME, rawPkg, null, false))
                    }
                }
                LaunchPath.PACKAGE_TARGETED -> {
                    // Takes the resolved product URL if AppLinkParser validates it for this app
                    // and id, else the validated web fallback URL, else a link built from the id.
                    // The candidate is pinned to app.pkg.
                    val packagedUri = AppLinkParser.validateLinkFor(app, id, compatLink) ?: AppLinkParser.validateLinkFor(app, id, wakeLink) ?: AppLinkParser.buildLink(app, id)
                    if (packagedUri != null) {
                        chain.add(Candidate(LaunchPath.PACKAGE_TARGETED, packagedUri, app.pkg, false))
                    }
                }
                LaunchPath.HTTPS_ORIGINAL -> {
                    // Uses the same link choice as PACKAGE_TARGETED, but the candidate is unpinned
                    // and marked browsable, so handlers outside the target app are considered.
                    val httpsUri = AppLinkParser.validateLinkFor(app, id, compatLink) ?: AppLinkParser.validateLinkFor(app, id, wakeLink) ?: AppLinkParser.buildLink(app, id)
                    if (httpsUri != null) {
                        chain.add(Candidate(LaunchPath.HTTPS_ORIGINAL, httpsUri, null, true))
                    }
                }
                // APP_HOME carries no link; its intent comes from the package manager's launch
                // intent for engine.target when the chain runs.
                LaunchPath.APP_HOME -> {
                    // 只打开 App 首页
                    chain.add(Candidate(LaunchPath.APP_HOME, "", app.pkg, false))
                }
            }
        }

        // With no candidates, a single 'no-candidate' attempt is published and
        // engine.launchPackage decides the result: true gives Failed, false gives NotInstalled.
        val result: LaunchResult = if (chain.isEmpty()) {
            Log.w(TAG, "NO_CANDIDATE pkg=${request.app.pkg} id=${request.id} raw=${request.rawIntentUri}")
            RecordLog.publishRecentRouteLog(listOf(LaunchAttempt("-", "none", "no-candidate", emptyList())))
            val isSmzdm = request.app == TargetApp.SMZDM
            val installed = engine.launchPackage(request.app)
            if (installed) {
                if (isSmzdm) LaunchResult.Failed("\u672a\u80fd\u81ea\u52a8\u5524\u8d77\u503c\u5f97\u4e70\uff0c\u8bf7\u624b\u52a8\u6253\u5f00\u503c\u5f97\u4e70\u67e5\u770b\u6587\u7ae0")
                else LaunchResult.Failed("未能打开该内容详情，可在应用内查看原文")
            } else {
                LaunchResult.NotInstalled.INSTANCE
            }
        } else run attempts@{

        // 逐条尝试候选，记录每一步的结果
        val chainLogMutable = mutableListOf<LaunchAttempt>()
        // Set only when resolveAndLaunch returns LaunchError. It later stops an exhausted chain
        // from being reported as NotInstalled.
        var sawError = false
        // Steps are numbered from 1 in the log. The loop leaves through return@attempts on the
        // first 'started' or 'browser-only' outcome; otherwise every candidate is tried.
        for ((idx, c) in chain.withIndex()) {
        val majorStep = idx + 1
        val uriCap = c.uri
        val pkgCap = c.restrictToPackage
        val postSig: Intent? = when (c.kind) {
            // A URI parse failure is caught and yields null, which is logged as 'bad-uri' and the
            // chain continues.
            LaunchPath.RAW_SCHEME -> try { Intent(Intent.ACTION_VIEW, Uri.parse(uriCap)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } } catch(ex: Exception) { Log.w(TAG, "uri build failed uri=$uriCap", ex); null }
            LaunchPath.DEEP_LINK -> try { Intent(Intent.ACTION_VIEW, Uri.parse(uriCap)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } } catch(ex: Exception) { Log.w(TAG, "uri build failed uri=$uriCap", ex); null }
            LaunchPath.HTTPS_ORIGINAL -> if (c.browsable) {
                // With CATEGORY_BROWSABLE added, only activities that declare that category can
                // match.
                Intent(Intent.ACTION_VIEW, Uri.parse(uriCap)).apply { addCategory(Intent.CATEGORY_BROWSABLE); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(uriCap)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            }
            // setPackage restricts resolution to app.pkg; a null intent from a failed parse stays
            // null.
            LaunchPath.PACKAGE_TARGETED -> (try { Intent(Intent.ACTION_VIEW, Uri.parse(uriCap)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } } catch(ex: Exception) { Log.w(TAG, "uri build failed uri=$uriCap", ex); null })?.setPackage(pkgCap)
            // getLaunchIntentForPackage returns null when the package has no launch activity or is
            // absent, which is recorded as 'bad-uri'.
            LaunchPath.APP_HOME -> engine.target.let { ap -> engine.context.packageManager.getLaunchIntentForPackage(ap.pkg)?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } }
        }

    if (postSig == null) {
        chainLogMutable.add(LaunchAttempt(majorStep.toString(), c.kind.name, "bad-uri", emptyList()))
    } else {
        // Handlers are queried without a package restriction even for pinned candidates, so the
        // logged list shows every matching package.
        val handlers = engine.queryHandlers(postSig, null)
        val installedHandles = handlers.map { it.packageName }
        val uniquePkgs = installedHandles.toSet().toList() // 去重并保持顺序
        var pathName = c.kind.name

        val outcome: String = if (c.kind == LaunchPath.HTTPS_ORIGINAL) {
            val ap = request.app
            // Entries are deduplicated by package/component pair. Example: handlers from app.pkg
            // plus one browser give APP_AND_OTHERS; the browser alone gives BROWSER_ONLY.
            val matches = handlers.filter { it.packageName.isNotBlank() }.distinctBy { "${it.packageName}/${it.componentName}" }
            val appHandles = matches.filter { it.packageName == ap.pkg }.map { it.packageName }
            val others = matches.filter { it.packageName != ap.pkg }.map { it.packageName }
            val type = when {
                appHandles.isNotEmpty() && others.isNotEmpty() -> NoticeKind.APP_AND_OTHERS
                appHandles.isNotEmpty() -> NoticeKind.APP
                others.isNotEmpty() -> NoticeKind.BROWSER_ONLY
                else -> NoticeKind.NONE
            }
            // The log name records the classification, for example HTTPS_ORIGINAL:BROWSER_ONLY.
            pathName = c.kind.name + ":" + type.name

            when (type) {
                // For SMZDM an app-capable HTTPS link is not launched. It is logged as
                // 'smzdm-web-option' and the chain moves on.
                NoticeKind.APP_AND_OTHERS, NoticeKind.APP -> if (request.app == TargetApp.SMZDM) "smzdm-web-option" else {
                    // No package is passed here. Non-HTTPS candidates pass pkgCap instead, which
                    // is app.pkg for PACKAGE_TARGETED and APP_HOME and null otherwise.
                    val rawR = engine.resolveAndLaunch(postSig, null)
                    when (rawR) {
                        is Launched -> "started"
                        is IllegalStateFallback -> "no-handler"
                        is LaunchError -> { sawError = true; "error" }
                    }
                }
                // SMZDM never falls back to the browser. Other targets hand the link to
                // startIntent, and any result other than Launched counts as 'no-handler' without
                // setting sawError.
                NoticeKind.BROWSER_ONLY -> if (request.app == TargetApp.SMZDM) {
                    Log.i(TAG, "HTTPS_BROWSER_ONLY_SKIPPED app=${request.app.pkg} handlers=$uniquePkgs")
                    "no-handler"
                } else {
                    // 只有浏览器能处理时，交给浏览器打开原文链接
                    Log.w(TAG, "HTTPS_BROWSER_ONLY uri=${postSig.dataString} handlers=$uniquePkgs")
                    when (engine.startIntent(postSig, "LAUNCH_BROWSER_FALLBACK")) {
                        is Launched -> "browser-only"
                        else -> "no-handler"
                    }
                }
                NoticeKind.NONE -> "no-handler"
            }
        } else {
            val rawOutcome = engine.resolveAndLaunch(postSig, pkgCap)
            val thisOutcome = when (rawOutcome) {
                is Launched -> "started"
                is IllegalStateFallback -> "no-handler"
                is LaunchError -> { sawError = true; "error" }
            }
            thisOutcome
        }

        chainLogMutable.add(LaunchAttempt(majorStep.toString(), pathName, outcome, uniquePkgs))

        // A started launch ends the chain. APP_HOME and any SMZDM start are reported as
        // HandoffUnconfirmed; every other start is Success at LaunchLevel.DEEP_LINK, whatever the
        // path kind.
        if (outcome == "started") {
            RecordLog.publishRecentRouteLog(chainLogMutable)
            if (c.kind == LaunchPath.APP_HOME) {
                return@attempts LaunchResult.HandoffUnconfirmed("已打开值得买 App，但没有定位到这篇文章，请在 App 内搜索标题")
            }
            if (request.app == TargetApp.SMZDM) {
                // 已发出唤起，但无法确认是否落到文章
                return@attempts LaunchResult.HandoffUnconfirmed("\u5df2\u53d1\u8d77\u503c\u5f97\u4e70\u5524\u8d77\uff0c\u6587\u7ae0\u843d\u70b9\u672a\u786e\u8ba4")
            }
            return@attempts LaunchResult.Success(LaunchLevel.DEEP_LINK, null)
        }
        if (outcome == "browser-only") {
            RecordLog.publishRecentRouteLog(chainLogMutable)
            // The browser fallback counts as Success at LAUNCH_INTENT level, with a notice saying
            // only the link was opened.
            return@attempts LaunchResult.Success(LaunchLevel.LAUNCH_INTENT, "原文链接已在浏览器打开；这不表示商家 App 已打开")
        }
    }
        }

        // Reached only when no candidate started; the full attempt log is published before the
        // fallback.
        RecordLog.publishRecentRouteLog(chainLogMutable)

        Log.w(
            TAG,
            "DETAIL_UNAVAILABLE pkg=${request.app.pkg} id=${request.id} sawHandler=$sawError",
        )

        val isSmzdm = request.app == TargetApp.SMZDM
        // launchPackage runs for every exhausted chain, and false yields NotInstalled only if no
        // LaunchError was seen. Example: two 'no-handler' steps and false give NotInstalled; a
        // single 'error' step gives Failed instead.
        val installed = engine.launchPackage(request.app)
        when {
            !sawError && !installed -> LaunchResult.NotInstalled.INSTANCE
            isSmzdm -> LaunchResult.Failed("\u672a\u80fd\u81ea\u52a8\u5524\u8d77\u503c\u5f97\u4e70\uff0c\u8bf7\u624b\u52a8\u6253\u5f00\u503c\u5f97\u4e70\u67e5\u770b\u6587\u7ae0")
            else -> LaunchResult.Failed("未能打开该内容详情，可在应用内查看原文")
        }
        }

        // 按结果类型发布提示或未安装请求
        when (result) {
            is LaunchResult.Success -> result.notice?.let { statusBacking.value = it }
            is LaunchResult.HandoffUnconfirmed -> statusBacking.tryEmit(result.notice)
            is LaunchResult.NotInstalled -> requestBacking.value = request
            is LaunchResult.Failed -> statusBacking.tryEmit(request.app.displayName + "：" + result.reason)
        }
        // The flows are updated before returning. Success publishes only when it carries a notice,
        // and StateFlow ignores equal values, so a repeated identical status string does not
        // notify collectors again.
        return result
    }

    /** 通过串行执行器运行 [launch]。 */
    suspend fun launchSuspend(request: LaunchRequest): Any? =
        taskRunner.execute(LaunchSuspendLambda(this, request))

    /**
     * Clears stored auth for one target, keyed by its package name, in a single AuthPreferences
     * edit.
     */
    suspend fun resetAuth(app: TargetApp) {
        val pkg = app.pkg
        meta.edit { it.clearAuth(pkg) }
        Log.i(TAG, "AUTH_RESET pkg=${app.pkg}")
    }

    suspend fun resetAllAuth() {
        // Collects the package of every TargetApp entry so that one edit clears them all.
        val pkgs = TargetApp.entries.map { a -> a.pkg }
        meta.edit { it.clearAllAuth(pkgs) }
        Log.i(TAG, "AUTH_RESET_ALL")
    }

    companion object {
        private const val TAG = "IB.Launch"
    }

}
