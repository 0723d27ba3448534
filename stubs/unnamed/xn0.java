package unnamed;

/**
 * The composable lambda (ComposableLambdaImpl, see ComposableLambda2) under the obfuscated name
 * xn0, the last of the chain: what rememberComposableLambda (pt2.N, ObjectsUtils.composableLambda)
 * gives. No members of its own.
 */
public final class xn0 extends ComposableLambdaHolder {
    public xn0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
