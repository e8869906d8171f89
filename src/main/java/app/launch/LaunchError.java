/*
 * Failure variant of IntentResult that carries a readable reason. startIntent builds it for
 * security refusals and other unexpected errors, and launchWithLevel copies its reason into a
 * failed LaunchResult.
 */
package app.launch;

import java.util.Objects;

/** 启动失败。[reason] 是可读的失败说明。 */
public final class LaunchError implements IntentResult {
    public final String reason;

    public LaunchError(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchError)) {
            return false;
        }
        // Equality rests on the reason alone.
        return Objects.equals(reason, ((LaunchError) o).reason);
    }

    @Override
    public final int hashCode() {
        // reason may be null here, as equals also accepts null.
        return Objects.hashCode(reason);
    }

    @Override
    public final String toString() {
        return "Error(reason=" + reason + ")";
    }
}
