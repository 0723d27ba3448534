/*
 * Carries an id, a label and a value, all passed unchanged to ValueEntry.
 */
package unnamed;

public final class LabeledValue extends ValueEntry {
    public LabeledValue(int id, String label, String value) {
        super(id, label, value);
    }
}
