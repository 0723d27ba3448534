package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketSchedule {
    public final String start;
    public final String end;

    public TicketSchedule(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
