/*
 * Calls startCollecting on owner for variant 0, and clearPending for any other value.
 */
package unnamed

internal class RetryingAction(
    private val owner: SessionPoller,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> owner.startCollecting()
            else -> owner.clearPending()
        }
    }
}
