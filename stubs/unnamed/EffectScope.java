package unnamed;

/**
 * Stands in for Compose's DisposableEffectScope: the receiver of a DisposableEffect body (no members).
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
