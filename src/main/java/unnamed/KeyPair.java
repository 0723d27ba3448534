package unnamed;

/** The outer and inner keys NestedKeyPredicate checks a package name between (outerKey, then the package, then innerKey). */
public final class KeyPair {
    public final String outerKey;
    public final String innerKey;

    public KeyPair(String outerKey, String innerKey) {
        this.outerKey = outerKey;
        this.innerKey = innerKey;
    }
}
