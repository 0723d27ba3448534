package unnamed;

/**
 * The composable lambda (ComposableLambdaImpl, see ComposableLambda2) under the name ComposableBlock that
 * callers construct. No members of its own; not final (see the chain in ComposableLambda2).
 */
public class ComposableBlock extends ComposableLambda2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
