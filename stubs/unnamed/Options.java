package unnamed;

/** Stands in for the options object TicketCodec mode 22 is built from; no member of it is read. */
public final class Options {
    /** The semantics key of a node's custom accessibility actions. */
    public static final SemanticsKey actionKey = new SemanticsKey("CustomActions");
}
