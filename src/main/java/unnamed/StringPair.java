package unnamed;

// Simple (name, value) pair holder; both parts are required.
public final class StringPair {
    public final String name;
    public final String value;

    public StringPair(String name, String value) {
        // Throws NullPointerException for a null name or value before any field is set.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
