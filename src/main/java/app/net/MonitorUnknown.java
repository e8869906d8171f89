package app.net;

/**
 * Monitor outcome when the request failed on the network, so the server's answer is unknown.
 */
public final class MonitorUnknown implements MonitorResult {
    public static final MonitorUnknown INSTANCE = new MonitorUnknown();

    public final String toString() {
        return "MonitorUnknown";
    }
}
