package unnamed;

// Stand-in for AndroidX savedstate's read helpers: a key whose value has the wrong type.
public final class Bundles {
    private Bundles() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
