// Stand-ins for Compose's pointer events as the first commit's hover handler
// (ConnectionStateObserver.kt) reads them: the pass, the event and change types, the event and the
// scope that awaits one. The plain-view stand-in delivers no pointer events to nodes (clicks go to
// the views' own listeners), so no scope is ever made.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Main }

enum class PointerEventType { Enter, Exit }

enum class PointerType { Mouse }

class PointerInputChange(val type: PointerType)

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
