package unnamed;

/** The text an annotated text shows when it has links (kind 11): the text as the link scope keeps it. */
public final class LinkTextProducer implements Task {
    public final TextLayoutHolder holder;
    public final AutofillText text;
    public final byte kind;

    public LinkTextProducer(TextLayoutHolder holder, AutofillText text, byte kind) {
        this.holder = holder;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder != null ? holder.text : text;
    }
}
