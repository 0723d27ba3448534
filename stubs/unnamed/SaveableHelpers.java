package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's rememberSaveable(inputs, init): remembered like remember(inputs) (a new
 * value when an input changes). Nothing is saved across process death here; the stand-in has no
 * saved-instance registry.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (inputsChanged || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
