/*
 * Plain data describing how a blocked reader page is handled for a ReaderBlockKind: the message to
 * show, an optional url for the system browser, and flags for stopping the load, covering the page
 * and clearing the notice. Only kind, message and browserUrl come from the caller.
 */
package app.launch;

import java.util.Objects;

/**
 * 按 [ReaderBlockKind] 给出的拦截处理结果。纯数据，本身不执行任何操作。
 */
public final class ReaderBlockDecision {
    public final ReaderBlockKind kind;
    /** 页面里展示的说明。 */
    public final String message;
    /** 要交给系统浏览器的地址，可为空。 */
    public final String browserUrl;
    /** 是否停止加载。 */
    public final boolean stopLoading;
    /** 是否用说明文字覆盖整个页面。 */
    public final boolean coverWebView;
    /** 是否清掉提示。 */
    public final boolean clearNotice;

    public ReaderBlockDecision(
            ReaderBlockKind kind,
            String message,
            String browserUrl
    ) {
        this.kind = kind;
        this.message = message;
        this.browserUrl = browserUrl;
        // All three flags are fixed to true here, so two decisions built through this constructor
        // differ only in kind, message or browserUrl.
        this.stopLoading = true;
        this.coverWebView = true;
        this.clearNotice = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderBlockDecision)) {
            return false;
        }
        ReaderBlockDecision other = (ReaderBlockDecision) o;
        return kind == other.kind
                && Objects.equals(message, other.message)
                && Objects.equals(browserUrl, other.browserUrl)
                && stopLoading == other.stopLoading
                && coverWebView == other.coverWebView
                && clearNotice == other.clearNotice;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31 + message.hashCode();
        // browserUrl may be null and then hashes as 0, while message is hashed directly.
        result = result * 31 + (browserUrl == null ? 0 : browserUrl.hashCode());
        result = result * 31 + Boolean.hashCode(stopLoading);
        result = result * 31 + Boolean.hashCode(coverWebView);
        return result * 31 + Boolean.hashCode(clearNotice);
    }

    @Override
    public final String toString() {
        return "ReaderBlockDecision(kind=" + kind + ", message=" + message + ", browserUrl=" + browserUrl
                + ", stopLoading=" + stopLoading + ", coverWebView=" + coverWebView
                + ", clearNotice=" + clearNotice + ")";
    }
}
