/*
 * A suspend function object that runs one of two probes, chosen by variant. Variant 0 calls
 * probeSource.check and turns anything thrown into a ProbeFailure, taking a fresh number from
 * probeSource.counter() only when the flag is also true. Any other variant resolves a
 * ProbeBlock(3) through pathResolver and takes a fresh number whenever the flag is true. Otherwise
 * both keep the constructor's attempt.
 */
package unnamed

class ConnectionProbe(val probeSource: ProbeSource, val attempt: Int, val variant: Byte) :
    suspend (Boolean) -> Any {
    override suspend fun invoke(selectedCheckbox: Boolean): Any = when (this.variant.toInt()) {
        0 -> probeVariantZero(selectedCheckbox)
        else -> probeVariantOne(selectedCheckbox)
    }

    private suspend fun probeVariantZero(selectedCheckbox: Boolean): Pair2 {
        var attemptNumber = this.attempt
        val result: ProbeResult = try {
            probeSource.check(selectedCheckbox)
        } catch (e: Throwable) {
            // A selected probe asks for a fresh attempt number before reporting the failure.
            if (selectedCheckbox) {
                attemptNumber = probeSource.counter().next()
            }
            ProbeFailure(e, attemptNumber)
        }
        return Pair2(result, selectedCheckbox)
    }

    private suspend fun probeVariantOne(selectedCheckbox: Boolean): ResolvedProbe {
        val resolver = probeSource.pathResolver.value.resolve(
            ProbeBlock(3),
        )
        var attemptNumber = this.attempt
        if (selectedCheckbox) {
            attemptNumber = probeSource.counter().next()
        }
        // A null resolver gives a hash of 0 and is passed on as null.
        return ResolvedProbe(resolver?.hashCode() ?: 0, attemptNumber, resolver)
    }
}
