/*
 * Carries a fixed loginRecovery flag, mutable tracking fields for callers (origin URL, last path,
 * a login-checked flag, a retry count and a handled flag), and static helpers that classify URLs.
 * normalizedHostPath reduces a URL to host plus path, and isPassportHost and isWeiboLoginPath test
 * fixed host lists and paths. isLoginPage combines those checks with a page-title match. Every
 * helper parses through AppLinkParser.toSafeUri and lower-cases hosts with Locale.ROOT, so host
 * matching ignores case.
 */
package app.launch;

import app.dispatch.StringBuilderHelper;
import java.net.URI;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class UrlRuleHelper {

    public final boolean loginRecovery;

    public String originUrl;

    public String lastPath;

    public boolean checkedLogin;

    public int retryCount;

    public boolean handled;

    /**
     * Only loginRecovery is set here. The other fields start at null, false or 0 and are left for
     * callers to update.
     */
    public UrlRuleHelper(boolean loginRecovery) {
        this.loginRecovery = loginRecovery;
    }

    /** Lower-cased host followed by the raw path, or "invalid" when the URL cannot be parsed. */
    public static String normalizedHostPath(String str) {
        URI safeUri = AppLinkParser.toSafeUri(str);
        if (safeUri == null) {
            // Every unparseable URL becomes the same literal, so any two of them compare equal.
            return "invalid";
        }
        String host = safeUri.getHost();
        Locale locale = Locale.ROOT;
        String lowerHost = StringBuilderHelper.toLowerCaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
        String rawPath = safeUri.getRawPath();
        return lowerHost.concat(rawPath == null ? "" : rawPath);
    }

    /**
     * True only when the URL parses, its host is one of the five listed hosts, and its trimmed,
     * lower-cased title is in the login-title set. An unparseable URL or a missing host gives
     * false.
     */
    public static boolean isLoginPage(String str, String str2) {
        URI safeUri = AppLinkParser.toSafeUri(str);
        if (safeUri != null) {
            String host = safeUri.getHost();
            boolean z = false;
            if (host != null) {
                Locale locale = Locale.ROOT;
                String lowerHost = StringBuilderHelper.toLowerCaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
                // A passport host that isWeiboLoginPath does not accept is rejected before the
                // host list or the title is checked.
                if (isPassportHost(str) && !isWeiboLoginPath(str)) {
                    return false;
                }
                if (!SetsKt.setOf(new String[]{"m.weibo.cn", "weibo.com", "www.weibo.com", "passport.weibo.cn",
                        "passport.weibo.com"}).contains(lowerHost)) {
                    return false;
                }
                Set loginTitles = SetsKt.setOf(new String[]{"微博登录", "登录微博", "微博登录 - 微博", "weibo login"});
                // The title is trimmed and lower-cased with Locale.ROOT, so the English entry in
                // the set matches regardless of case or surrounding spaces.
                String lowerCase = StringsKt.trim(str2).toString().toLowerCase(locale);
                if (loginTitles.contains(lowerCase)) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    /**
     * The answer depends on the exact lower-cased host and a comparison of the path's last segment
     * with that host's rule. Other hosts and unparseable URLs give false.
     */
    public static boolean isWeiboLoginPath(String str) {
        URI safeUri = AppLinkParser.toSafeUri(str);
        if (safeUri == null) {
            return false;
        }
        String host = safeUri.getHost();
        Locale locale = Locale.ROOT;
        String lowerHost = StringBuilderHelper.toLowerCaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
        String path = safeUri.getPath();
        if (path == null) {
            path = "";
        }
        String lowerCase = path.toLowerCase(locale);
        // Text after the final '/', or the whole path when it has no '/'. For example, "/a/signin"
        // gives "signin".
        String lastSegment = StringsKt.substringAfterLast(lowerCase, '/', lowerCase);
        int hashCode = lowerHost.hashCode();
        boolean z = false;
        // Branches on the String hash of the host, and each branch is confirmed with equals, so
        // only the three exact hosts reach a path comparison.
        if (hashCode != -1999151214) {
            if (hashCode != -1886350177) {
                if (hashCode == -892134003 && lowerHost.equals("passport.weibo.cn")) {
                    z = SetsKt.setOf(new String[]{"/signin", "/login", "/signin/login"}).contains(lastSegment);
                }
            } else if (lowerHost.equals("passport.weibo.com")) {
                z = Intrinsics.areEqual(lastSegment, "/sso/signin");
            }
        } else if (lowerHost.equals("m.weibo.cn")) {
            z = Intrinsics.areEqual(lastSegment, "/login");
        }
        return z;
    }

    /**
     * Case-insensitive match against three fixed passport hosts. A missing host or an unparseable
     * URL gives false.
     */
    public static boolean isPassportHost(String str) {
        URI safeUri = AppLinkParser.toSafeUri(str);
        if (safeUri == null) {
            return false;
        }
        String host = safeUri.getHost();
        if (host == null) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String lowerHost = StringBuilderHelper.toLowerCaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
        return SetsKt.setOf(new String[]{"passport.weibo.com", "passport.weibo.cn", "visitor.passport.weibo.cn"})
                .contains(lowerHost);
    }
}
