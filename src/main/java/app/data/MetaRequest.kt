package app.data

/** One validator to store for a profile: kind 0 is the ETag, 1 the Last-Modified value. */
class MetaRequest(val profileKey: String, val kind: Int, val value: String?)
