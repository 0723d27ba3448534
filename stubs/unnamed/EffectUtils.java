package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's LaunchedEffect (one key) under the name EffectUtils, plus kotlin's
 * listOf(vararg). The effect's coroutine starts when the composer remembers the EffectJob and is
 * cancelled when it is forgotten; a changed key replaces it.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Function2 block, Object composer, Object key) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            c.updateRememberedValue(new EffectJob(c.effectContext, block));
        }
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
