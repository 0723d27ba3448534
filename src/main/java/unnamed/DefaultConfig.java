/*
 * Builds one shared ComposableLambdaHolder around LambdaInstances.CONFIG_CONTENT once, at class
 * initialization.
 */
package unnamed;

public abstract class DefaultConfig {
    static {
        DEFAULT = new ComposableLambdaHolder(
                -1131826196,
                false,
                LambdaInstances.CONFIG_CONTENT
        );
    }

    public static final ComposableLambdaHolder DEFAULT;
}
