package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketIssuer {
    public final String name;

    public TicketIssuer(String name) {
        this.name = name;
    }
}
