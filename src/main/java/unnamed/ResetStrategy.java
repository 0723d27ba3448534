/*
 * Shared operation that rewinds a BitTree to its start. apply fails an assertion while an insert
 * is in progress, clears the tree's state and zeroes its position, level, index and mark.
 */
package unnamed;

public final class ResetStrategy extends AbstractCounter
{
    public static final ResetStrategy INSTANCE = new ResetStrategy(0, 0, 3);

    public ResetStrategy(final int first, final int second, final int third)
    {
        super(first, second, third);
    }

    @Override
    public final void apply(final OperationContext operationContext,
                      final NodeApplier node,
                      final BitTree requester,
                      final Context2 proposedPosition,
                      final Callback expectedLength)
    {
        if (requester.insertDepth != 0)
        {
            Assertions.fail("Cannot reset when inserting");
        }

        requester.clearState();

        requester.position = 0;
        // tail becomes the size minus the base offset; a size of 10 with baseOffset 2 gives a tail
        // of 8.
        requester.tail = requester.size() - requester.baseOffset;
        requester.level = 0;
        requester.index = 0;
        requester.mark = 0;
    }
}
