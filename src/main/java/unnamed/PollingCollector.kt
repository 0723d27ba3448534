package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Inside a scroll scope, it animates a float from 0 to intervalSeconds with the given spec. Each
 * frame goes to a TabHeaderLambda built from the collector, the scope and 17.
 */
class PollingCollector(private val intervalSeconds: Float, private val flow: AnimationSpec<Float>, private val collector: FloatRef) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(input: ScrollScope) {
        val block = TabHeaderLambda(collector, input, 17)

        // animate suspends until the animation ends or the coroutine is cancelled.
        animate(0.0f, intervalSeconds, animationSpec = flow, block = block)
    }
}
