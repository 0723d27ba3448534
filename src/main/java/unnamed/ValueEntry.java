package unnamed;

/** A value with a numeric id and a display label; LabeledValue extends it without adding anything. */
public class ValueEntry {
    public final int id;
    public final String label;
    public final String value;

    public ValueEntry(int id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }
}
