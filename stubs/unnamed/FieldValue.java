package unnamed;

/** Stands in for Compose's TextFieldValue as an edit batch produces it: the text, the packed selection and the composition. */
public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public FieldValue(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
