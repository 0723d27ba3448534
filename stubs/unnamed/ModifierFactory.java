package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.ui.Modifier's companion (the empty modifier) under the name
 * ModifierFactory: the last of the modifier chain (UiModifier <- ... <- EmptyModifier <-
 * ModifierFactory), which vj3 and ModifierNodeElement implement, so every modifier casts to any
 * of the names. Its constants are the empty modifier vj3.a under the names callers read. derived is
 * Compose's derivedStateOf, kept under this name by the code. Other members of this name (app
 * composables such as sectionTitle) belong to the app's code.
 */
public interface ModifierFactory extends EmptyUiModifier {
    vj3 EMPTY = vj3.a;
    vj3 DEFAULT = vj3.a;
    vj3 a = vj3.a;
    vj3 base = vj3.a;
    vj3 companion = vj3.a;

    /**
     * derivedStateOf(calculation): a state whose value is the calculation's result, worked out on
     * each read, so the states it reads are read by the composer reading it.
     */
    static StateHolder2 derived(Object calculation) {
        return () -> ((Function0) calculation).invoke();
    }
}
