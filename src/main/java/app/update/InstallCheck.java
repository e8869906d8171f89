package app.update;

/**
 * Outcome of handing a downloaded APK to the system installer: InstallAllowed,
 * UnknownSourcesBlocked or Failed.
 */
public interface InstallCheck {
}
