package app.update

/** The user has not allowed this app to install packages. */
object UnknownSourcesBlocked : InstallCheck
