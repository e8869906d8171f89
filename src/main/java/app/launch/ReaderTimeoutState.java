/*
 * Immutable notice state for a reader page that has timed out: an optional notice, an optional
 * blocking error and whether remaining requests should stop, with null-tolerant value equality.
 */
package app.launch;

import java.util.Objects;

/** 阅读页超时后的提示状态。 */
public final class ReaderTimeoutState {
    public final String notice;
    public final String blockingError;
    /** 是否停止剩余的请求。 */
    public final boolean stopRemainingRequests;

    /**
     * [defaults] 的第 1、2、3 位置位时，对应参数改用默认值（null、null、false）。
     */
    public ReaderTimeoutState(
            int defaults,
            String notice,
            String blockingError,
            boolean stopRemainingRequests
    ) {
        // Each bit of defaults overrides one argument. For example, defaults 5 sets bits 1 and 4,
        // giving a null notice and stopRemainingRequests false, while blockingError keeps its
        // argument; defaults 0 keeps all three.
        this.notice = (defaults & 1) != 0 ? null : notice;
        this.blockingError = (defaults & 2) != 0 ? null : blockingError;
        this.stopRemainingRequests = (defaults & 4) == 0 && stopRemainingRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderTimeoutState)) {
            return false;
        }
        ReaderTimeoutState other = (ReaderTimeoutState) o;
        return Objects.equals(notice, other.notice)
                && Objects.equals(blockingError, other.blockingError)
                && stopRemainingRequests == other.stopRemainingRequests;
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0, which matches equals accepting null in both fields.
        int result = (notice == null ? 0 : notice.hashCode()) * 31
                + (blockingError == null ? 0 : blockingError.hashCode());
        return result * 31 + Boolean.hashCode(stopRemainingRequests);
    }

    @Override
    public final String toString() {
        return "ReaderTimeoutState(notice=" + notice + ", blockingError=" + blockingError
                + ", stopRemainingRequests=" + stopRemainingRequests + ")";
    }
}
