/*
 * Opens other apps, web pages and the share sheet through its Context and logs outcomes under the
 * IB.Launch tag. queryHandlers is the shared lookup: launchPackage uses it to probe whether an app
 * can be opened, and resolveAndLaunch uses it to choose between a chooser, a single target and an
 * implicit launch. Every start in resolveAndLaunch goes through startIntent, which sorts the
 * outcome into Launched, IllegalStateFallback or LaunchError. launchWithLevel then maps that
 * outcome onto LaunchResult.
 */
package app.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import com.lorrelio.intelboard.domain.model.LaunchLevel;
import com.lorrelio.intelboard.domain.model.LaunchResult;
import com.lorrelio.intelboard.domain.model.TargetApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * 打开目标 App、网页和分享面板，并把每次启动的结果写进日志。
 */
public final class Launcher {
    public final Context context;

    /** 当前目标 App，默认 SMZDM。 */
    public TargetApp target = TargetApp.SMZDM;

    public Launcher(Context context) {
        this.context = context;
    }

    /** 仅探测系统能否解析 Intent。 */
    public final boolean canResolve(Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            // MATCH_DEFAULT_ONLY limits the check to activities that accept the default category.
            // Any exception from the package manager is logged and read as not resolvable.
            ResolveInfo ri = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return ri != null;
        } catch (Exception e) {
            Log.w("IB.Launch", "resolveActivity failed", e);
            return false;
        }
    }

    /**
     * [app] 能否被打开：有启动入口，或有 Activity 响应它的 scheme。
     */
    public final boolean launchPackage(TargetApp app) {
        Context ctx = this.context;
        PackageManager pm = ctx.getPackageManager();
        // Three checks run in turn, and the first that succeeds returns true. This is only a
        // probe: the intent found here gets NEW_TASK but is never started.
        Intent launchIntent = pm.getLaunchIntentForPackage(app.getPkg());
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return true;
        }
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getScheme() + "://"));
        List<PackageComponentHandler> handlers = queryHandlers(viewIntent, null);
        if (!handlers.isEmpty()) {
            return true;
        }
        // Last check: the same url, narrowed to the app's own package through setPackage, so the
        // package manager does the filtering.
        Intent pkgIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getScheme() + "://"));
        pkgIntent.setPackage(app.getPkg());
        pkgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<PackageComponentHandler> pkgHandlers = queryHandlers(pkgIntent, null);
        return !pkgHandlers.isEmpty();
    }

    /**
     * 查询能响应 [intent] 的应用后启动：多个候选时弹出选择器，只有一个时打开它，
     * 没有时交给系统隐式解析；限定了包名却找不到则直接返回未找到。
     */
    public final IntentResult resolveAndLaunch(Intent intent, String restrictPackage) {
        // Candidates for which StringsKt.isBlank(packageName) is true are left out of the count that picks
        // chooser, single or fallback.
        List<PackageComponentHandler> handlers = queryHandlers(intent, restrictPackage);
        List<PackageComponentHandler> named = new ArrayList<>();
        for (PackageComponentHandler handler : handlers) {
            if (!StringsKt.isBlank(handler.packageName)) {
                named.add(handler);
            }
        }
        // 同一包名 + 组件只算一次
        HashSet<String> seen = new HashSet<>();
        List<PackageComponentHandler> visible = new ArrayList<>();
        for (PackageComponentHandler handler : named) {
            // The key joins package and component with a slash. For example, entries com.a/Main,
            // com.a/Main and com.b/View leave two visible candidates, kept in first-seen order.
            if (seen.add(handler.packageName + "/" + handler.componentName)) {
                visible.add(handler);
            }
        }

        // With more than one distinct candidate a chooser is built. Its targets come from the
        // visible list.
        if (visible.size() > 1) {
            List<Intent> targets = new ArrayList<>();
            for (PackageComponentHandler handler : visible) {
                targets.add(new Intent(intent).setPackage(handler.packageName)
                        .setClassName(handler.packageName, handler.componentName));
            }
            // Each target is a copy of the original intent pinned to an explicit component. With
            // candidates A, B and C, A becomes the chooser's main intent and B and C go into
            // EXTRA_INITIAL_INTENTS.
            Intent chooser = Intent.createChooser((Intent) CollectionsKt.first(targets), "请选择要使用的应用");
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    (Parcelable[]) CollectionsKt.drop(targets, 1).toArray(new Intent[0]));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This log lists every queried handler, including blank-package entries and
            // duplicates, so it can show more entries than the chooser offers.
            List<String> packages = new ArrayList<>();
            for (PackageComponentHandler handler : handlers) {
                packages.add(handler.packageName);
            }
            List<String> classes = new ArrayList<>();
            for (PackageComponentHandler handler : handlers) {
                classes.add(handler.componentName);
            }
            Log.i("IB.Launch", "CHOOSER uri=" + intent.getDataString() + " handlers=" + packages + "/" + classes);
            return startIntent(chooser, "LAUNCH_CHOOSER");
        }

        if (visible.size() == 1) {
            String pkg = visible.get(0).packageName;
            // With a restriction, the single candidate's package is pinned on a copy of the
            // intent. Without one, the original intent is started unchanged and the system
            // resolves it.
            if (restrictPackage != null) {
                return startIntent(new Intent(intent).setPackage(pkg), "LAUNCH_SINGLE");
            }
            Log.i("IB.Launch", "IMPLICIT_SINGLE uri=" + intent.getDataString() + " visible=" + pkg);
            return startIntent(intent, "LAUNCH_IMPLICIT");
        }

        // When a restriction finds no candidate, the result is not-found and no launch is tried.
        // Without a restriction, the system still gets to resolve the intent implicitly.
        if (restrictPackage != null) {
            Log.i("IB.Launch", "NO_HANDLER uri=" + intent.getDataString() + " restrict=" + restrictPackage);
            return IllegalStateFallback.INSTANCE;
        }
        Log.i("IB.Launch", "IMPLICIT_FALLBACK uri=" + intent.getDataString());
        return startIntent(intent, "LAUNCH_IMPLICIT");
    }

    /**
     * 启动"标准跳转"：用系统浏览器打开 [url]。
     */
    public final LaunchResult openBrowser(String url) {
        // A url that AppLinkParser.toSafeUri turns into null fails before any intent is built.
        if (AppLinkParser.toSafeUri(url) == null) return new LaunchResult.Failed("没有可用的安全网页地址");
        try {
            Context ctx = this.context;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
            Log.i("IB.Launch", "BROWSER_OK url=" + url);
            return new LaunchResult.Success(LaunchLevel.LAUNCH_INTENT, null);
        } catch (ActivityNotFoundException e) {
            Log.w("IB.Launch", "BROWSER_ANF url=" + url, e);
            return new LaunchResult.Failed("系统里没有可用的浏览器");
        } catch (SecurityException e) {
            Log.w("IB.Launch", "BROWSER_SEC url=" + url, e);
            return new LaunchResult.Failed("系统拒绝打开浏览器：" + (e.getMessage() != null ? e.getMessage() : ""));
        }
    }

    /** 查询能响应 [intent] 的候选包名 + 组件名。可选限定包名。 */
    public final List<PackageComponentHandler> queryHandlers(Intent intent, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> list =
                    pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            List<PackageComponentHandler> out = new ArrayList<>();
            for (ResolveInfo ri : list) {
                String pkg = ri.activityInfo != null ? ri.activityInfo.packageName : null;
                if (pkg == null) continue;
                // The optional package filter is applied here by string comparison, so the system
                // query itself still covers all packages.
                if (packageName != null && !pkg.equals(packageName)) continue;
                String cls = ri.activityInfo.name != null
                        ? ri.activityInfo.name
                        : "";
                out.add(new PackageComponentHandler(pkg, cls));
            }
            return out;
        } catch (Exception e) {
            // A failed query is logged and reported as an empty list, so callers treat it the same
            // as finding no handler.
            Log.w("IB.Launch", "queryIntentActivities failed uri=" + intent.getDataString(), e);
            return Collections.emptyList();
        }
    }

    /**
     * 将分享内容打开系统分享面板。
     */
    public final void shareText(String title, String url) {
        try {
            Context ctx = this.context;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            // The shared text is the title, a newline and then the url; for example, title Deal
            // and url u give Deal with u on the next line.
            intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooser = Intent.createChooser(intent, "分享到");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(chooser);
            new LaunchResult.Success(LaunchLevel.LAUNCH_INTENT, null);
        } catch (Exception e) {
            Log.w("IB.Launch", "SHARE_FAIL", e);
            new LaunchResult.Failed("无法打开分享面板");
        }
    }

    /**
     * 启动 [intent]，把结果归为已启动、未找到或出错。
     */
    public final IntentResult startIntent(Intent intent, String logCtxStr) {
        try {
            context.startActivity(intent);
            Log.i("IB.Launch", logCtxStr + " pkg=" + intent.getPackage() + " data=" + intent.getDataString());
            return Launched.INSTANCE;
        } catch (ActivityNotFoundException e) {
            Log.w("IB.Launch", logCtxStr + " ANF", e);
            return IllegalStateFallback.INSTANCE;
        } catch (SecurityException e) {
            Log.w("IB.Launch", logCtxStr + " SEC", e);
            // A security refusal keeps the exception message after a fixed prefix, or only the
            // prefix when the message is null. Other exceptions pass their own message through, or
            // a generic retry text when it is null.
            return new LaunchError("系统拒绝打开：" + (e.getMessage() != null ? e.getMessage() : ""));
        } catch (Exception e) {
            Log.w("IB.Launch", logCtxStr + " FAIL", e);
            return new LaunchError(e.getMessage() != null ? e.getMessage() : "无法打开目标，请重试");
        }
    }

    /** 启动 [intent]，把 [IntentResult] 转成带 [level] 的 [LaunchResult] 返回给上层。 */
    public final LaunchResult launchWithLevel(Intent intent, LaunchLevel level, String logCtxStr) {
        // Launched becomes Success at the given level and IllegalStateFallback becomes
        // NotInstalled. Anything else is cast to LaunchError, which holds because startIntent
        // returns only these three types.
        IntentResult raw = startIntent(intent, logCtxStr);
        if (raw instanceof Launched) {
            return new LaunchResult.Success(level, null);
        } else if (raw instanceof IllegalStateFallback) {
            return LaunchResult.NotInstalled.INSTANCE;
        }
        return new LaunchResult.Failed(((LaunchError) raw).reason);
    }
}
