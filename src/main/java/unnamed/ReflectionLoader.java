package unnamed;

import java.util.Map;

import io.jsonwebtoken.lang.Classes;
import io.jsonwebtoken.lang.Registry;

/**
 * jjwt's Classes.newInstance(name) under the name the embedded jjwt code calls: a registry that
 * the jjwt library makes comes back as a HashRegistry over it, as the callers cast it.
 */
public final class ReflectionLoader {
    private ReflectionLoader() {
    }

    public static Object load(String className) {
        Object instance = Classes.newInstance(className);
        if (instance instanceof Registry && !(instance instanceof HashRegistry)) {
            return new HashRegistry(className, (Map) instance);
        }
        return instance;
    }
}
