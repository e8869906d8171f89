/*
 * Runs one of many zero-argument actions on an AppContainer, chosen by caseIndex in invoke. Cases
 * 0 to 19 build a new service from the container's context and from services got through container
 * methods or fields read with getValue(). Cases 20 and 21 act on the UpdateCoordinator's state,
 * and cases 22 to 25 hand the container scope and a task lambda to B2.B.q. Cases 26, 27 and the
 * default consume the LaunchCoordinator's pending request. Action cases return Unit.INSTANCE, and
 * factory cases return a fresh object on each call, so any reuse must come from the caller.
 */
package app.launcher;

import E2.g0_2;

import app.board.parser.RankPageParser;

import app.data.AuthPreferences;
import app.data.FavoriteRepository;
import app.data.JsonCodec;
import app.data.JsonFileCache;
import app.data.FavoriteRepository2;
import app.feed.SnapshotStore;
import app.data.UpdatePreferences;

import app.feed.MoguCommentClient;
import app.feed.WeiboRepository2;
import app.feed.JsonConfig;
import app.feed.MonitorClient;
import app.feed.PollCoordinator;
import app.feed.RankRepository;
import app.data.ImageCache;
import app.feed.WeiboRepository;

import app.launch.LaunchCoordinator;
import app.launch.Launcher;

import app.main.CollectFlowTaskKt;
import app.main.ObserveFlowTaskKt;
import app.main.SubmitRequestAltTaskKt;
import app.main.SubmitRequestTaskKt;

import app.net.ErrorMessageParser;
import app.net.NetClient;
import app.net.UpdateChecker;

import app.update.DismissVersionTask;
import app.update.Failed;
import app.update.InstallAllowed;
import app.update.InstallCheck;
import app.update.Rejected;
import app.update.UnknownSourcesBlocked;
import app.update.UpdateCoordinator;
import app.update.UpdateInstaller;
import app.update.UpdateUiState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.lorrelio.intelboard.domain.model.LaunchLevel;
import com.lorrelio.intelboard.domain.model.LaunchRequest;
import com.lorrelio.intelboard.domain.model.LaunchResult;
import com.lorrelio.intelboard.domain.model.TargetApp;
import com.lorrelio.intelboard.domain.model.UpdateInfo;
import com.lorrelio.intelboard.domain.model.UpdatePolicy;


import java.io.File;

import r2.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factories and UI actions of the app container, selected by {@code caseIndex}.
 */
public final class LauncherTask extends q_2 implements app.functions.ActionFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 27, negatives included, takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Supplies the context, scope and dependent services that each branch reads at the moment
     * invoke runs.
     */
    public final AppContainer container;

    public LauncherTask(AppContainer container, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AppContainer appContainer = this.container;
                ImageCache imageCache = appContainer.imageStore();
                JsonFileCache jsonFileCache = appContainer.jsonFileCache();
                return new SnapshotStore(imageCache, jsonFileCache);
            }
            // Built with the IO dispatcher, as are the objects in cases 8, 11 and 12; cases 18 and
            // 19 pass no dispatcher.
            case 1: {
                AppContainer appContainer = this.container;
                Context context = appContainer.context;
                JsonCodec jsonCodec = appContainer.jsonCodec();
                return new FavoriteRepository2(context, jsonCodec, kotlinx.coroutines.Dispatchers.getIO());
            }
            // Cases 2, 5, 6, 15 and 16 need only the Android context from the container.
            case 2: {
                Context context = this.container.context;
                return new ImageCache(context);
            }
            case 3: {
                AppContainer appContainer = this.container;
                NetClient netClient = appContainer.netClient();
                JsonCodec jsonCodec = appContainer.jsonCodec();
                return new ErrorMessageParser(netClient, jsonCodec);
            }
            case 4: {
                AppContainer appContainer = this.container;
                // Fields such as authPreferences, apiClient and rankPageParser are read through
                // getValue(), while netClient(), jsonCodec(), jsonFileCache() and imageStore() are
                // container methods; both kinds are called each time a case runs.
                AuthPreferences authPreferences = (AuthPreferences) appContainer.authPreferences.getValue();
                Launcher launcher = appContainer.launcher();
                G2.d_2 scope = appContainer.scope;
                return new LaunchCoordinator(authPreferences, launcher, scope);
            }
            case 5: {
                Context context = this.container.context;
                return new Launcher(context);
            }
            case 6: {
                Context context = this.container.context;
                return new AuthPreferences(context);
            }
            case 7: {
                NetClient netClient = this.container.netClient();
                return new MoguCommentClient(netClient);
            }
            // Takes the same four dependencies as case 19, plus the IO dispatcher.
            case 8: {
                Object companion = WeiboRepository2.Companion;
                AppContainer appContainer = this.container;
                NetClient netClient = appContainer.netClient();
                JsonFileCache jsonFileCache = appContainer.jsonFileCache();
                AuthPreferences authPreferences = (AuthPreferences) appContainer.authPreferences.getValue();
                JsonCodec jsonCodec = appContainer.jsonCodec();
                return new WeiboRepository2(netClient, jsonFileCache, authPreferences, jsonCodec, kotlinx.coroutines.Dispatchers.getIO());
            }
            case 9: {
                AppContainer appContainer = this.container;
                // apiClient is cast to ErrorMessageParser, the type that case 3 builds; any other
                // value would fail the cast here.
                ErrorMessageParser apiClient = (ErrorMessageParser) appContainer.apiClient.getValue();
                JsonFileCache jsonFileCache = appContainer.jsonFileCache();
                return new MonitorClient(apiClient, jsonFileCache);
            }
            case 10: {
                AppContainer appContainer = this.container;
                RankRepository rankRepository = (RankRepository) appContainer.rankRepository.getValue();
                WeiboRepository weiboRepository = (WeiboRepository) appContainer.weiboRepository.getValue();
                MonitorClient monitorClient = (MonitorClient) appContainer.monitorClient.getValue();
                G2.d_2 scope = appContainer.scope;
                // Combines the rank, feed and monitor services, each read via getValue(), with the
                // container scope.
                return new PollCoordinator(rankRepository, weiboRepository, monitorClient, scope);
            }
            case 11: {
                AppContainer appContainer = this.container;
                NetClient netClient = appContainer.netClient();
                RankPageParser rankPageParser = (RankPageParser) appContainer.rankPageParser.getValue();
                JsonFileCache jsonFileCache = appContainer.jsonFileCache();
                AuthPreferences authPreferences = (AuthPreferences) appContainer.authPreferences.getValue();
                ImageCache imageCache = appContainer.imageStore();
                JsonCodec jsonCodec = appContainer.jsonCodec();
                // Takes the widest set of inputs: network client, page parser, file cache, auth
                // preferences, image cache, codec and IO dispatcher.
                return new RankRepository(netClient, rankPageParser, jsonFileCache, authPreferences, imageCache, jsonCodec, kotlinx.coroutines.Dispatchers.getIO());
            }
            case 12: {
                AppContainer appContainer = this.container;
                Context context = appContainer.context;
                JsonCodec jsonCodec = appContainer.jsonCodec();
                return new JsonFileCache(context, jsonCodec, kotlinx.coroutines.Dispatchers.getIO());
            }
            case 13: {
                NetClient netClient = this.container.netClient();
                return new UpdateChecker(netClient);
            }
            case 14: {
                AppContainer appContainer = this.container;
                UpdateChecker updateChecker = (UpdateChecker) appContainer.updateChecker.getValue();
                UpdateInstaller updateInstaller = (UpdateInstaller) appContainer.updateInstaller.getValue();
                UpdatePreferences updatePreferences = (UpdatePreferences) appContainer.updatePreferences.getValue();
                G2.d_2 scope = appContainer.scope;
                return new UpdateCoordinator(updateChecker, updateInstaller, updatePreferences, scope);
            }
            case 15: {
                Context context = this.container.context;
                return new UpdateInstaller(context);
            }
            case 16: {
                Context context = this.container.context;
                return new UpdatePreferences(context);
            }
            case 17: {
                // The container's NetClient is handed to Intrinsics.checkNotNullParameter under the label "http" before the
                // result is built.
                Intrinsics.checkNotNullParameter(this.container.netClient(), "http");
                return Z2.d_2.f(JsonConfig.Default);
            }
            case 18: {
                AppContainer appContainer = this.container;
                File filesDir = appContainer.context.getFilesDir();
                // The file name is fixed and the folder is the context's files directory, so every
                // repository built here points at the same file.
                File file = new File(filesDir, "weibo-favorites.json");
                JsonCodec jsonCodec = appContainer.jsonCodec();
                return new FavoriteRepository(file, jsonCodec);
            }
            case 19: {
                Object companion = WeiboRepository.Companion;
                AppContainer appContainer = this.container;
                NetClient netClient = appContainer.netClient();
                JsonFileCache jsonFileCache = appContainer.jsonFileCache();
                AuthPreferences authPreferences = (AuthPreferences) appContainer.authPreferences.getValue();
                JsonCodec jsonCodec = appContainer.jsonCodec();
                return new WeiboRepository(netClient, jsonFileCache, authPreferences, jsonCodec);
            }
            // Dismiss action: rewrites the update state and, when update info was present, hands a
            // DismissVersionTask for that version to B2.B.q.
            case 20: {
                UpdateCoordinator updateCoordinator = this.container.updateCoordinator();
                g0_2 state = updateCoordinator.state;
                // The version code is read before the state is rewritten, so the task gets the
                // version present when the action ran; null info means no task is created.
                UpdateInfo info = ((UpdateUiState) state.getValue()).info;
                Long versionCode;
                if (info != null) {
                    versionCode = info.getVersionCode();
                } else {
                    versionCode = null;
                }
                Object value;
                // Retry the compare-and-set until the new state is stored.
                while (!state.k(value = state.getValue(), UpdateUiState.copyWith((UpdateUiState) value, null, null, null, null, false, 22))) {}
                if (versionCode != null) {
                    DismissVersionTask dismissVersionTask = new DismissVersionTask(updateCoordinator, versionCode);
                    B2.B.q(updateCoordinator.scope, null, 0, (receiver, continuation) -> dismissVersionTask.invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
            // Install action: with no update info it does nothing. Otherwise it installs the APK
            // only if the file exists, its SHA-256 matches info.getSha256() and verifyApk does not
            // return Rejected.
            case 21: {
                UpdateCoordinator updateCoordinator = this.container.updateCoordinator();
                g0_2 state = updateCoordinator.state;
                UpdateInfo info = ((UpdateUiState) state.getValue()).info;
                if (info != null) {
                    UpdateInstaller installer = updateCoordinator.installer;
                    File apkFile = installer.getApkFile(info);
                    if (apkFile.exists()) {
                        UpdatePolicy policy = UpdatePolicy.INSTANCE;
                        // The hash is computed from the file on disk at each call, so any file
                        // whose content differs from what the info lists fails the match.
                        String sha256 = policy.sha256HexOfFile(apkFile);
                        if (policy.sha256Matches(info.getSha256(), sha256)
                                && !(installer.verifyApk(apkFile, info.getVersionCode()) instanceof Rejected)) {
                            InstallCheck installCheck = installer.launchInstaller(apkFile);
                            // Each recognised outcome rewrites the state with the same retry loop
                            // as case 20; any other InstallCheck leaves the state unchanged.
                            if (installCheck instanceof InstallAllowed) {
                                Object value;
                                while (!state.k(value = state.getValue(),
                                        UpdateUiState.copyWith((UpdateUiState) value, null, null, null, null, false, 23))) {}
                            } else if (installCheck instanceof UnknownSourcesBlocked) {
                                Object value;
                                while (!state.k(value = state.getValue(),
                                        UpdateUiState.copyWith((UpdateUiState) value, null, null, null,
                                        "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u300c\u60c5\u62a5\u770b\u677f\u300d\u5b89\u88c5\u672a\u77e5\u6765\u6e90\u5e94\u7528\uff0c\u8fd4\u56de\u540e\u70b9\u300c\u7ee7\u7eed\u5b89\u88c5\u300d",
                                        false, 23))) {}
                            } else if (installCheck instanceof Failed) {
                                Object value;
                                while (!state.k(value = state.getValue(),
                                        UpdateUiState.copyWith((UpdateUiState) value, null, null, null, ((Failed) installCheck).reason, false, 23))) {}
                            }
                        } else {
                            // The mismatched or rejected file is deleted before the new download,
                            // so a later call finds no file and takes the download path directly.
                            apkFile.delete();
                            updateCoordinator.startDownload();
                        }
                    } else {
                        // No file exists yet, so the download starts instead of an install.
                        updateCoordinator.startDownload();
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 22 to 25 each give B2.B.q the container scope and a lambda that calls one task
            // function with the container and the continuation, then return Unit.
            case 22: {
                AppContainer appContainer = this.container;
                B2.B.q(appContainer.scope, null, 0, (receiver, continuation) -> SubmitRequestTaskKt.submitRequestTask(appContainer, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                AppContainer appContainer = this.container;
                B2.B.q(appContainer.scope, null, 0, (receiver, continuation) -> ObserveFlowTaskKt.observeFlowTask(appContainer, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                AppContainer appContainer = this.container;
                B2.B.q(appContainer.scope, null, 0, (receiver, continuation) -> SubmitRequestAltTaskKt.submitRequestAltTask(appContainer, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                AppContainer appContainer = this.container;
                B2.B.q(appContainer.scope, null, 0, (receiver, continuation) -> CollectFlowTaskKt.collectFlowTask(appContainer, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            // Store action: consumes the pending launch request and opens the app's store page,
            // first through a store-scheme URI, then through the web store page if nothing handles
            // the first.
            case 26: {
                LaunchCoordinator launchCoordinator = this.container.launchCoordinator();
                kotlinx.coroutines.flow.MutableStateFlow requestFlow = launchCoordinator.getRequestBacking();
                LaunchRequest launchRequest = (LaunchRequest) requestFlow.getValue();
                if (launchRequest != null) {
                    // The request is cleared before launching, so the same request is not handled
                    // twice even when the launch fails.
                    requestFlow.setValue(null);
                    TargetApp app = launchRequest.getApp();
                    Launcher launcher = launchCoordinator.getEngine();
                    Uri uri = Uri.parse("market://details?id=" + app.getPkg());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(268435456);
                    LaunchResult result;
                    LaunchLevel level;
                    String tag;
                    // An intent counts as unhandled only when queryHandlers finds nothing and
                    // canResolve also returns false; if either check succeeds, the launch goes
                    // ahead with that intent.
                    if (launcher.queryHandlers(intent, null).isEmpty() && !launcher.canResolve(intent)) {
                        Log.w("IB.Launch", "STORE_ANF pkg=" + app.getPkg() + ", fallback to https");
                        Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPkg());
                        intent = new Intent("android.intent.action.VIEW", webUri);
                        intent.addFlags(268435456);
                        // If the web fallback is also unhandled, the result is a Failed holding a
                        // fixed string and no launch is attempted.
                        if (launcher.queryHandlers(intent, null).isEmpty() && !launcher.canResolve(intent)) {
                            result = new LaunchResult.Failed("\u7cfb\u7edf\u91cc\u6ca1\u6709\u53ef\u7528\u7684\u5e94\u7528\u5546\u5e97\u6216\u6d4f\u89c8\u5668");
                        } else {
                            // Both paths launch with LaunchLevel.LAUNCH_INTENT; only the tag,
                            // STORE_WEB or STORE_MARKET, tells them apart.
                            level = LaunchLevel.LAUNCH_INTENT;
                            tag = "STORE_WEB";
                            result = launcher.launchWithLevel(intent, level, tag);
                        }
                    } else {
                        level = LaunchLevel.LAUNCH_INTENT;
                        tag = "STORE_MARKET";
                        result = launcher.launchWithLevel(intent, level, tag);
                    }
                    // Only failures reach the status flow; a successful launch leaves the status
                    // as it was.
                    if (result instanceof LaunchResult.Failed) {
                        String reason = ((LaunchResult.Failed) result).getReason();
                        launchCoordinator.getStatusBacking().setValue(reason);
                    }
                }
                return Unit.INSTANCE;
            }
            // Browser action: consumes the request the same way and opens its web fallback URL,
            // posting any failure reason to the status flow.
            case 27: {
                LaunchCoordinator launchCoordinator = this.container.launchCoordinator();
                kotlinx.coroutines.flow.MutableStateFlow requestFlow = launchCoordinator.getRequestBacking();
                LaunchRequest launchRequest = (LaunchRequest) requestFlow.getValue();
                if (launchRequest != null) {
                    requestFlow.setValue(null);
                    LaunchResult result = launchCoordinator.getEngine().openBrowser(launchRequest.getWebFallbackUrl());
                    if (result instanceof LaunchResult.Failed) {
                        String reason = ((LaunchResult.Failed) result).getReason();
                        launchCoordinator.getStatusBacking().setValue(reason);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any other index drops the pending request without launching anything.
            default:
                this.container.launchCoordinator().getRequestBacking().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
