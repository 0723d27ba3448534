/*
 * Shared operation that, when applied, removes a range from the given applier using three ints
 * read from slots 0, 1 and 2 of the context.
 */
package unnamed;

public final class TripleIndexOperation extends AbstractCounter {
    public static final TripleIndexOperation INSTANCE = new TripleIndexOperation(3, 0, 2);

    public TripleIndexOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(final OperationContext operationContext, final NodeApplier anchor, final BitTree bitTree, final Context2 context2, final Callback callback) {
        anchor.removeRange(
                operationContext.intAt(0),
                operationContext.intAt(1),
                operationContext.intAt(2)
        );
    }
}
