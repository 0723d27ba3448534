package unnamed;

/** One ticket found in an import, with its source. */
public final class ImportCandidate {
    public final TicketData ticket;
    public final ImportSource source;

    public ImportCandidate(TicketData ticket, ImportSource source) {
        this.ticket = ticket;
        this.source = source;
    }
}
