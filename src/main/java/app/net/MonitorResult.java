package app.net;

/**
 * Outcome of one monitor add or remove request: Success, BusinessError or MonitorUnknown.
 */
public sealed interface MonitorResult permits Success, BusinessError, MonitorUnknown {
}
