package unnamed;

/**
 * The composable lambda (ComposableLambdaImpl, see ComposableLambda2) under the name ComposeLambda that
 * callers construct. No members of its own.
 */
public final class ComposeLambda extends ComposableLambda2 {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
