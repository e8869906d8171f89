package app.update

/** The system installer was started. */
object InstallAllowed : InstallCheck
