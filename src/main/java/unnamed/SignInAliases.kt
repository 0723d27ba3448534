package unnamed

/** The snackbar host state under the name the sign-in model's error body casts to. */
typealias MessageHost = sd5
