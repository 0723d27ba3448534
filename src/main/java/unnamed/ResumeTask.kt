package unnamed

/**
 * The variant byte is kept as a field only; invoke does not read it.
 */
internal class ResumeTask(
    val delegate: qd4,
    val variant: Byte
) {
    // Both variants run the same action
    suspend operator fun invoke() {
        delegate.awaitClosed()
    }
}
