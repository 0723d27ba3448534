/*
 * Builds a table from ItemKind ordinals to one-based case numbers for switch statements. Ordinals
 * 0, 1 and 2 map to 1, 2 and 3. Any further ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] mapping = new int[ItemKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = mapping;
    }
}
