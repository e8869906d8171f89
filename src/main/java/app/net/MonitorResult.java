package app.net;

/**
 * Outcome of one monitor add or remove request: Success, BusinessError or MonitorUnknown.
 */
public interface MonitorResult {
}
