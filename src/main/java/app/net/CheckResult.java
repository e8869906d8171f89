package app.net;

/**
 * Outcome of one update check: UpToDate, UpdateAvailable or UpdateFailed.
 */
public interface CheckResult {
}
