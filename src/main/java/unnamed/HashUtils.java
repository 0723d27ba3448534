package unnamed;

/** StringFormat under another name, with the data-class hashCode steps the code calls here. */
public final class HashUtils extends StringFormat {
    public static int mixString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
