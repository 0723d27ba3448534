package unnamed

/** material3's SnackbarDuration under the name the snackbar host state (RequestSerializer) reads; SheetType is the enum. */
typealias DisplayDuration = SheetType
