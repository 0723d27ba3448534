/*
 * Holds a seat's section, row and number as three final strings, set once in the constructor.
 */
package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketSeat {
    public final String section;
    public final String row;
    public final String number;

    public TicketSeat(String section, String row, String number) {
        this.section = section;
        this.row = row;
        this.number = number;
    }
}
