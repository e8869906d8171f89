package app.net

/** Monitor outcome when the request failed on the network, so the server's answer is unknown. */
object MonitorUnknown : MonitorResult
