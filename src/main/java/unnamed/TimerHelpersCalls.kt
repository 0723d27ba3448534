package unnamed

/**
 * The scroll helpers of TimerHelpers.kt under the name their callers use: measureElapsed is
 * scrollBy (ScrollingLogic.semanticsScrollBy), the scrollable node's semantics scroll action.
 */
object TimerHelpers {
    @JvmStatic
    suspend fun measureElapsed(scrollingLogic: Any?, offset: Long): Any? = scrollBy(scrollingLogic as ScrollLogic, offset)
}
