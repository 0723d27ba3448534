package unnamed

import kotlinx.coroutines.delay

/** Emits START while there are active subscribers; otherwise waits, emits STOP
 *  (only when [RetryPolicy.stopDelay] is positive), waits again and finally
 *  emits STOP_AND_RESET_REPLAY_CACHE. */
internal suspend fun FlowCollector2<LifecycleStage>.subscriptionTimer(activeCount: Int, config: RetryPolicy) {
    val stopDelay = config.stopDelay
    // Any positive count emits START at once with no delay; zero or a negative count takes the
    // stop path.
    if (activeCount > 0) {
        emit(LifecycleStage.START)
    } else {
        delay(config.startDelay)
        if (stopDelay > 0L) {
            emit(LifecycleStage.STOP)
            delay(stopDelay)
        }
        // With startDelay 5000 and stopDelay 0, this is the only emission, after one wait of 5000.
        emit(LifecycleStage.STOP_AND_RESET_REPLAY_CACHE)
    }
}
