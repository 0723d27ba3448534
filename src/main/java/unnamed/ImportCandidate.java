package unnamed;

/**
 * One ticket found in an import, with its source: the card the import screen shows (ticket), and
 * what saving it takes (details, the pass's draft; metadata, the parsed pass with its file and
 * images).
 */
public final class ImportCandidate {
    public final TicketData ticket;
    public final ImportSource source;
    public final TicketDraft details;
    public final ParsedPass metadata;

    public ImportCandidate(TicketData ticket, ImportSource source) {
        this(ticket, source, null, null);
    }

    public ImportCandidate(TicketData ticket, ImportSource source, TicketDraft details, ParsedPass metadata) {
        this.ticket = ticket;
        this.source = source;
        this.details = details;
        this.metadata = metadata;
    }

    /** The candidate of a parsed pass from the file [fileName]: its card shows the draft's title, subtitle, issuer and holder. */
    public static ImportCandidate of(ParsedPass pass, String fileName) {
        TicketDraft d = pass.getInfo();
        TicketData card = new TicketData(null, d.event == null ? null : new TicketEvent(d.event.title), d.holder, null,
                d.issuer == null ? null : new TicketOrganizer(d.issuer), null, null, d.category == null ? null : d.category.name(),
                d.title, d.number, d.description, null, null, d.token, d.barcodeFormat == null ? null : d.barcodeFormat.name(),
                null, null);
        return new ImportCandidate(card, new ImportSource(fileName), d, pass);
    }
}
