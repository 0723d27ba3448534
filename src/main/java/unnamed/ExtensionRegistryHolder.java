package unnamed;

/**
 * Callers must handle a null extensionRegistryClass. The lookup runs once, during class
 * initialization.
 */
public abstract class ExtensionRegistryHolder {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // the class is optional; stays null when absent
        }
        extensionRegistryClass = clazz;
    }
}
