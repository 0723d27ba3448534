package unnamed;

/**
 * StringFormat under another name: mix and combine are its data-class hash step
 * ((hash + value.hashCode()) * multiplier, null counting 0).
 */
public final class HashCodes extends StringFormat {
    public static int mix(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }
}
