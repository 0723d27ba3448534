package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketEvent {
    public final String name;

    public TicketEvent(String name) {
        this.name = name;
    }
}
