package unnamed;

/**
 * Stands in for the ComposableSingletons lambda that DefaultConfig wraps in its composable lambda.
 * No file of the code defines its body and nothing in the app shows DefaultConfig, so it fails
 * loudly instead of guessing.
 */
public final class LambdaInstances {
    private LambdaInstances() {
    }

    public static final Function22 CONFIG_CONTENT = new Function22() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new IllegalStateException("LambdaInstances.CONFIG_CONTENT: no compiled caller shows this content");
        }
    };
}
