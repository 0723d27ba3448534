package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/**
 * Stands in for Compose UI's scroll-capture callback (ComposeScrollCaptureCallback). The stand-in
 * renderer draws plain views, which the platform captures by itself, so a capture request here
 * captures nothing: it answers with an empty area, which ends the capture. Kotlin, so that the
 * caller's explicit continuation is a plain argument.
 */
class wp0 {
    /** onScrollCaptureImageRequest: the area drawn into the session's surface. */
    fun a(session: ScrollCaptureSession, captureArea: IntRectangle, completion: Continuation<Any?>): Any? =
        IntRectangle(captureArea.left, captureArea.top, captureArea.left, captureArea.top)
}
