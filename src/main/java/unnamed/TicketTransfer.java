package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketTransfer {
    public final String from;
    public final String to;

    public TicketTransfer(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
