package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite as MessageInfoFactory reads it: d gives a
 * message class's default instance (which generated classes register when they load), c is
 * dynamicMethod (3 builds the MessageInfo). The app has no generated messages.
 */
public abstract class bc2 {
    private static final ConcurrentHashMap<Class, bc2> DEFAULTS = new ConcurrentHashMap<>();

    /** What a generated class's static initializer calls with its default instance. */
    public static void register(Class cls, bc2 defaultInstance) {
        DEFAULTS.put(cls, defaultInstance);
    }

    /** getDefaultInstance: loads the class (so it registers) when it has not yet. */
    public static bc2 d(Class cls) {
        bc2 instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("Default instance not registered for " + cls.getName());
        }
        return instance;
    }

    /** dynamicMethod(method): what a generated class answers for each MethodToInvoke ordinal. */
    public abstract Object c(int method);
}
