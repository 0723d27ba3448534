package unnamed

// Stands in for the press handling of androidx.compose.foundation's clickable (handlePressInteraction):
// a press emits PressInteraction.Press (ShareAccepted here) and keeps it in the pressed state; the
// end of the gesture emits Release (SourceWrapper) or Cancel (DelegatingWrapper) for it.

/** Emits a new press into the interaction source and keeps it; a press still held is cancelled first. */
suspend fun publishStatus(pressed: DataStore, offset: Long, source: EventHandler) {
    (pressed.value as ShareAccepted?)?.let { source.emit(DelegatingWrapper(it)) }
    val press = ShareAccepted()
    source.emit(press)
    pressed.value = press
}

/** Ends the kept press: Release when released is true (the pointer went up), else Cancel. */
suspend fun reportBoolean(pressed: DataStore, released: Boolean, source: EventHandler) {
    val press = pressed.value as ShareAccepted? ?: return
    source.emit(if (released) SourceWrapper(press) else DelegatingWrapper(press))
    pressed.value = null
}
