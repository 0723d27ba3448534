package unnamed;

/** A pass field as shown: its label and its value text (passFieldLabel). */
public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
