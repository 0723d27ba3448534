/*
 * Exposes SemaphoreSegment creation as a shared two-argument function object: invoke takes a
 * segment id and the previous segment and returns a new segment linked to it.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReferenceBase implements Function22 {
    /**
     * Single shared instance; the constructor arguments record arity 2, the owner class, and the
     * name and signature of the referenced method.
     */
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, ScanDefaults.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as any Number and is read as a long; the previous segment may be
        // null if the caller passes none.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
