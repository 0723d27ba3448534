package unnamed;

/** Stands in for the read-only field colours preset material3 passes to a text field; only handed on here. */
public final class FieldPresets {
    public static final Object READ_ONLY = new Object();

    private FieldPresets() {
    }
}
