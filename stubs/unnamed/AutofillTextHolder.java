package unnamed;

/** The text a transformer of AutofillTextRegistry reads and replaces (TaskDispatcher2 kind 11). */
public final class AutofillTextHolder {
    public AutofillText text;

    public AutofillTextHolder(AutofillText text) {
        this.text = text;
    }
}
