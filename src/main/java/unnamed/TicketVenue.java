package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketVenue {
    public final String name;
    public final String address;

    public TicketVenue(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
