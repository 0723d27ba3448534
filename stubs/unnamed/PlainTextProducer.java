package unnamed;

/** The text an annotated text shows without links (kind 7): the text itself. */
public final class PlainTextProducer implements Task {
    public final AutofillText text;
    public final byte kind;

    public PlainTextProducer(AutofillText text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
