package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at a
 * place in the composition (Composer.currentCompositionLocalMap). It is never changed; plus makes
 * a new one. It implements the names callers hold it under (w74, LocalValueMap, LocalMap,
 * LocalsMap, LocalValues, LocalValuesMap, ContentScale).
 */
public final class CompositionLocalMap implements w74, LocalValueMap, LocalMap, LocalsMap, LocalValues, LocalValuesMap, ContentScale {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultFactory != null ? local.defaultFactory.invoke() : null;
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new CompositionLocalMap(next);
    }
}
