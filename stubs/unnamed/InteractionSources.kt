package unnamed

// Stands in for MutableInteractionSource.emit (androidx.compose.foundation.interaction), a suspend
// function, which Kotlin callers call on EventHandler as emit and handle.

suspend fun EventHandler.emit(interaction: Any) {
    interactions.emit(interaction)
}

suspend fun EventHandler.handle(interaction: Any) {
    interactions.emit(interaction)
}
