package unnamed;

/** Stands in for Modifier.clip and the modifier-node local read under these names. Nothing draws here, so clip keeps the modifier. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static UiModifier clip(UiModifier m, Object shape) {
        return m;
    }

    public static Object readLocal(LocalValueMap locals, Object local) {
        return ((CompositionLocal) local).defaultFactory.invoke();
    }
}
