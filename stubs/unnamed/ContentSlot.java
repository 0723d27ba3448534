package unnamed;

/** Stands in for a slot source a layout keeps (kind 1: the lazy layout's item content factory for its subcompose state). Not final: other callers' slots share the name. */
public class ContentSlot {
    public final Object source;

    public ContentSlot(Object source) {
        this.source = source;
    }

    /** Composes the slot: its source is the content (a Function2 of composer and changed flags). */
    public void a(int changed, ob2 composer) {
        ((kotlin.jvm.functions.Function2) source).invoke(composer, changed);
    }
}
