package app.data

/** The favourites files are read and written with the app's JSON codec. */
typealias FavoriteCodec = JsonCodec
