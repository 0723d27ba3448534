package unnamed;

/**
 * The composable lambda (ComposableLambdaImpl, see ComposableLambda2) under the name ComposeLambda that
 * callers construct. No members of its own; not final (see the chain in ComposableLambda2).
 */
public class ComposeLambda extends ComposableBlock {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
