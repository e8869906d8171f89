package app.feed;

/**
 * Outcome of adding an item to the monitor: Added, BusinessError or AddOkResult.
 */
public interface ItemChange {
}
