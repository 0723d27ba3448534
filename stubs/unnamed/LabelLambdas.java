package unnamed;

import kotlin.Unit;

/** A text field's label slot (kinds 5 and 6: labeledField, readOnlyField): the label as a text. */
public final class LabelLambdas implements Function22 {
    public final String label;
    public final byte kind;

    public LabelLambdas(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** Kind 1: a contacts source chip, labelled with the address book's name. */
    public LabelLambdas(AddressBook source, byte kind) {
        this(source.name != null ? source.name : source.id, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeViews.text(composer, 0x7e74, label, null, 0L, 0L, null, 0, 0, null);
        return Unit.INSTANCE;
    }
}
