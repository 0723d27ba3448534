package unnamed;

import io.jsonwebtoken.lang.Classes;

/**
 * jjwt's io.jsonwebtoken.lang.Classes under the names this code calls: load and forName find a
 * class (UnknownClassException when absent), instantiate makes an instance.
 */
public final class ClassLoaders {
    private ClassLoaders() {
    }

    public static <T> Class<T> load(String name) {
        return Classes.forName(name);
    }

    public static <T> Class<T> forName(String name) {
        return Classes.forName(name);
    }

    public static <T> T instantiate(Class<T> type) {
        return Classes.newInstance(type);
    }
}
