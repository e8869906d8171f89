/*
 * Immutable record of one try at opening a destination: its order, the kind of path, the packages
 * involved and a summary of the result, with value equality over all four fields.
 */
package app.launch;

import java.util.List;
import java.util.Objects;

/**
 * 一次打开目标的尝试：顺序、路径类型、涉及的包和结果。
 */
public final class LaunchAttempt {
    /** 尝试顺序。 */
    public final String order;
    /** 路径类型。 */
    public final String kind;
    /** 涉及的包名列表。 */
    public final List<String> packages;
    /** 结果摘要。 */
    public final String outcome;

    /**
     * Arguments come as order, kind, outcome, packages, which differs from the field order, so
     * callers must pass outcome third and the package list last.
     */
    public LaunchAttempt(String order, String kind, String outcome, List<String> packages) {
        this.order = order;
        this.kind = kind;
        this.packages = packages;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchAttempt)) {
            return false;
        }
        LaunchAttempt other = (LaunchAttempt) o;
        // Two package lists match only when they hold equal names in the same order.
        return Objects.equals(order, other.order)
                && Objects.equals(kind, other.kind)
                && Objects.equals(packages, other.packages)
                && Objects.equals(outcome, other.outcome);
    }

    @Override
    public final int hashCode() {
        int result = order.hashCode() * 31 + kind.hashCode();
        result = result * 31 + packages.hashCode();
        return result * 31 + outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchAttempt(order=" + order + ", kind=" + kind + ", packages=" + packages
                + ", outcome=" + outcome + ")";
    }
}
