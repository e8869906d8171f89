package app.update

/** The APK's package name, versionCode and signers match. */
object Verified : VerifyResult
