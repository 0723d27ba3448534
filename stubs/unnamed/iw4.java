package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Compose's SaveableStateHolderImpl: shows content under its key in a movable group,
 * so each key keeps its own remembered state. Y is the parent registry (LocalSaveableStateRegistry);
 * d0 is its Saver, which the stand-in never uses (nothing is saved across process death).
 */
public final class iw4 implements KeyedContentHost {
    public static final Object d0 = new Object();

    public final Map savedStates = new LinkedHashMap();
    public kw4 Y;

    @Override
    public void render(Object key, Object content, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startMovableGroup(207, key);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.endGroup(false);
    }
}
