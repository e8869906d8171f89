package app.net;

/**
 * Outcome of one HTTP fetch.
 */
public abstract sealed class HttpResult permits Ok, NotModified, HttpError, NetworkError {
}
