package unnamed;

/** DisposableEffect(key1, key2, key3, effect) under this name: a new effect when a key changes. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void effectOnKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean changedKeys = c.changed(key1) | c.changed(key2) | c.changed(key3);
        Object kept = c.rememberedValue();
        if (changedKeys || kept == ComposerConstants.EMPTY) {
            c.updateRememberedValue(new DisposableEffectNode(effect));
        }
    }
}
