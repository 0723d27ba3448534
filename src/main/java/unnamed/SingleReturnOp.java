/*
 * Reads a Key2 from slot 0 of the frame, looks up its offset in the tree and writes that index
 * back into the tree.
 */
package unnamed;

public final class SingleReturnOp extends AbstractCounter {
    /**
     * One shared instance, whose three numbers are passed to AbstractCounter.
     */
    public static final SingleReturnOp INSTANCE = new SingleReturnOp(0, 1, 1);

    @Override
    public final void apply(OperationContext frame, NodeApplier applier, BitTree tree, Context2 context, Callback callback) {
        Key2 key = (Key2) frame.getObject(0);
        int index = tree.offsetOf(key);
        tree.writeIndex(index);
    }

    public SingleReturnOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
