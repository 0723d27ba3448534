package unnamed;

/**
 * Stands in for Compose's DisposableEffectResult: what a DisposableEffect body returns.
 */
public interface DisposableResult {
    void dispose();
}
