package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows the status while a mouse pointer is over the element and hides it when the pointer leaves
fun connectionStateObserver(
    scope: CoroutineScope,
    onStatus: StatusIndicator
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The loop never exits; it stops only when the pointer input coroutine is cancelled.
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only the first change is checked, and non-mouse pointers such as touch never show the
        // status.
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                // show is launched in scope so the loop keeps reading events. Other event types
                // are ignored.
                PointerEventType.Enter -> scope.launch { onStatus.show() }
                PointerEventType.Exit -> onStatus.hide()
            }
        }
    }
}
