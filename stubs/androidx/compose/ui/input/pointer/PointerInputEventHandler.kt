// Stand-in for Compose's PointerInputEventHandler (the suspending block a pointer-input node runs on
// its PointerInputScope, jb4), with the caller's continuation passed as the first commit passes it;
// the Compose stand-in runs no pointer input.
package androidx.compose.ui.input.pointer

import unnamed.jb4

fun interface PointerInputEventHandler {
    fun invoke(scope: jb4, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
