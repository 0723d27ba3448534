/*
 * Runs a fling through a dispatcher's pre-fling and post-fling hooks around the source's own
 * fling, combining the values by subtraction.
 */
package unnamed

class DeltaSumCoroutine(private val source: FlingPerformer) {

    // Pre-fling, own fling, then post-fling with what is left; returns the consumed part.
    suspend operator fun invoke(availableDelta: PackedVelocity): PackedVelocity {
        val layoutInImpl = source.flingDispatcher

        val resultFromInitialScroll =
            availableDelta - layoutInImpl.preFling(availableDelta)

        val layoutInImplDrawableButtonClick =
            source.fling(resultFromInitialScroll)

        val resultFromSelfScroll =
            resultFromInitialScroll - layoutInImplDrawableButtonClick

        val resultOfPostScroll =
            layoutInImpl.postFling(resultFromSelfScroll, layoutInImplDrawableButtonClick)

        // With available 10, preFling 2, fling 5 and postFling 1: fling gets 8, postFling gets 3,
        // and 10 − (5 − 1) = 6 is returned.
        return availableDelta -
            (layoutInImplDrawableButtonClick - resultOfPostScroll)
    }
}
