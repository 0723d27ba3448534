/*
 * Holds one ModifierProvider built at class load, and a helper that chains a ModifierSource onto a
 * yj3 only when a factory is given.
 */
package unnamed;

public abstract  class ModifierUtils {
    public static final ModifierProvider defaultProvider;

    public static final yj3 applyIfNotNull(yj3 $this$applyIfNotNull, EventHandler provider, ModifierFactory modifier) {
        // With a null modifier the receiver comes back unchanged and the provider is ignored.
        return modifier == null ? $this$applyIfNotNull : $this$applyIfNotNull.d(new ModifierSource(provider, modifier));
    }

    static {
        ObserverRunnable observer = new ObserverRunnable((byte) 0);
        defaultProvider = new ModifierProvider(observer, (byte) 0);
    }
}
