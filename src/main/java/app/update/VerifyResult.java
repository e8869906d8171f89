package app.update;

/**
 * Outcome of checking a downloaded APK's identity: Verified or Rejected.
 */
public interface VerifyResult {
}
