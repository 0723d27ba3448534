/*
 * Either animates to conV inside a scoped step, or jumps straight there by pausing, resetting the
 * playhead, storing conV as the key frame, zooming, and wrapping the change in a start and end
 * frame.
 */
package unnamed

suspend fun FrameAnimator.ValueUpdateCoroutine(animate: Boolean, cmdTrigger: CommandTrigger, conV: Any) {
    if (animate) {
        runScoped(AnimateToStep(this, conV, cmdTrigger, null))
        cmdTrigger.endFrame()
    } else {
        pauseInternal()

        val prevKeyFrame = keyTick
        playhead = Long.MIN_VALUE
        setParam(0f)
        // -4 for the preview frame, -5 for the previous key frame, -3 for any other value.
        val event = when (conV) {
            previewFrame.value -> -4.0f
            prevKeyFrame.value -> -5.0f
            else -> -3.0f
        }

        cmdTrigger.setParamValue(conV)
        cmdTrigger.setParamEndValue(0L)
        // Assigned only after the comparison above, so the -5 case matches the key frame value
        // from before this call.
        prevKeyFrame.value = conV
        setParam(0f)
        zoom(conV)
        cmdTrigger.startFrame(event)
        if (event == -3.0f) {
            source()
        }
        cmdTrigger.endFrame()
    }
}
