/*
 * Pairs a key string with a merge callback and an active flag, and prints as "AccessibilityKey: "
 * followed by the key. Every constructor chains to the two-argument one, so the callback field is
 * assigned on every path.
 */
package unnamed;

public class AccessibilityKey {
    public final String key;
    public final BinaryCallback callback;
    public boolean isActive;

    public AccessibilityKey(String key, BinaryCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    public AccessibilityKey(String string) {
        // With no callback given, the shared default merge policy from SemanticsDefaults is used.
        this(string, SemanticsDefaults.defaultMergePolicy);
    }

    /**
     * The int argument is not read; this overload only marks the key active.
     */
    public AccessibilityKey(String key, int flag) {
        this(key);
        this.isActive = true;
    }

    public AccessibilityKey(String key, boolean isActive, BinaryCallback callback) {
        this(key, callback);
        this.isActive = isActive;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AccessibilityKey: ");
        stringBuilder.append(this.key);
        return stringBuilder.toString();
    }
}
