package unnamed;

/**
 * Stands in for Compose's change-list Operation: how many int and object arguments one step takes
 * (the third constructor value is the Kotlin default-argument mask), and the step itself.
 */
public abstract class AbstractCounter {
    public final int ints;
    public final int objects;

    public AbstractCounter(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Operation.execute: runs the step against the applier and the slot writer. */
    public abstract void apply(OperationContext arguments, NodeApplier applier, BitTree slots, Context2 rememberManager, Callback errorContext);
}
