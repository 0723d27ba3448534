package unnamed;

/** kotlinx.coroutines' SemaphoreKt constants as the embedded semaphore reads them. */
public final class ScanDefaults {
    // SEGMENT_SIZE: slots per semaphore segment (kotlinx default).
    public static final int f = 16;
    // CANCELLED: marks a slot whose waiter was cancelled.
    public static final oa0 e = new oa0("CANCELLED");

    private ScanDefaults() {
    }
}
