package unnamed;

/**
 * The composable lambda (ComposableLambdaImpl, see ComposableLambda2) under the name
 * ComposableLambdaHolder that callers construct and that ComposeBuilders.rememberLambda gives: a
 * link of the chain between ComposeLambda and xn0. No members of its own; not final.
 */
public class ComposableLambdaHolder extends ComposeLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
