/*
 * Scales the default theme colour by the factor from settings and suspends on the owner's animator
 * until it finishes with that value. started flips to true before animate is called, so a
 * resumption takes the early branch and only rethrows a failure or returns Unit.
 */
package unnamed

import unnamed.SuspendState.COROUTINE_SUSPENDED

class ScaledValueCoroutine(
    val owner: ScaleHost,
    val settings: LoadResult,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda2(2, completion), Function22 {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as ScaledValueCoroutine).invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; each copy gets only the captured owner and settings and a
     * variant normalized to 0 or 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return ScaledValueCoroutine(
            owner = owner,
            settings = settings,
            completion = completion,
            variant = if (variant.toInt() == 0) 0 else 1,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            Results.throwOnFailure(result)
            return Unit
        }
        Results.throwOnFailure(result)
        val animator = owner.animator
        val factor = settings.factor
        val scaled = ThemeColors.defaultColor.scaleFactor(factor)
        started = true
        if (animator.animate(this, scaled) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
