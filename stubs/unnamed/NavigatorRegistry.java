package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.navigation.NavigatorProvider: navigators by class. */
public final class NavigatorRegistry {
    public final LinkedHashMap<Class, Object> navigators = new LinkedHashMap<>();

    public final void register(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    /** By Class or KClass; null when none was registered. */
    public final Object getNavigator(Object key) {
        Class cls = key instanceof Class ? (Class) key : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) key);
        return navigators.get(cls);
    }
}
