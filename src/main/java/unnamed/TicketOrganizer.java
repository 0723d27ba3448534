package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketOrganizer {
    public final String name;

    public TicketOrganizer(String name) {
        this.name = name;
    }
}
