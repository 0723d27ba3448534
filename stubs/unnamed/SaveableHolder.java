package unnamed;

/**
 * Stands in for Compose's rememberSaveable holder (runtime-saveable, not reachable here): the
 * registry and key its value is registered under, the saver, the value and the inputs it was
 * remembered with, and the registry entry.
 */
public final class SaveableHolder {
    public ComposeSource registry;
    public String key;
    public cx4 saver;
    public Object value;
    public Object[] inputs;
    public StateRecord entry;

    /** Registers the current value under the key (the stand-in registry keeps it for this process only). */
    public void register() {
        ComposeSource source = registry;
        if (source != null) {
            entry = source.lookup(key, new Task() {
                @Override
                public Object invoke() {
                    return value;
                }
            });
        }
    }
}
