package app.feed;

/**
 * Outcome of removing an item from the monitor: RemoveDoneResult, BusinessFailure or
 * RemoveOkResult.
 */
public interface ErrorKind {
}
