package app.feed;

/**
 * Outcome of a refresh, as RefreshResult carries it.
 */
public interface Failure {
}
