/*
 * Three suspending helpers: one awaits a tracker refresh for the keys, one passes a default spring
 * spec and an offset difference to sf4.e when both flags hold, and one animates toward 1 or 0.8.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import java.util.LinkedHashSet

suspend fun ScrollHost.runAlphaFade(isScrolled: Boolean, keys: LinkedHashSet<String>): Any? {
    val alphaAt = tracker().refresh(keys, isScrolled)
    return alphaAt.await()
}

suspend fun gz4.runAlphaFadeFlow(isScrolled: Boolean, animationSpec: State<Boolean>) {
    if (isScrolled && animationSpec.value) {
        val distancePx = e.i() - a.i()
        val spec = SpringSpec<Float>()
        sf4.e(this, distancePx, spec)
    }
}

suspend fun Animatable<Float, AnimationVector1D>.runAlphaFadeScale(isScrolled: Boolean, animationSpec: SpringSpec<Float>) {
    // True gives 1f and false gives 0.8f; animateTo suspends until the target is reached or the
    // animation is cancelled.
    val targetValue = if (isScrolled) 1f else 0.8f
    animateTo(
        targetValue,
        animationSpec
    )
}
