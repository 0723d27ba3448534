/*
 * Immutable value carrier for a ticket card. The constructor stores each argument as given.
 * TicketCards.ticketCard reads the text fields, the event, venue and seat, and the barcode, and
 * skips any that are null.
 */
package unnamed;

import java.util.List;

/** What a ticket card shows: the ticket's fields with the organizer's name resolved. */
public final class TicketCardModel {
    public final String id;
    public final TicketEvent event;
    public final String holder;
    /**
     * ticketCard joins the seat's section, row and number that are non-null with " · ". For
     * example, section A, no row and number 12 show as "A · 12".
     */
    public final TicketSeat seat;
    /**
     * Shown by ticketCard as its own text line; the organizer object below is not read there.
     */
    public final String organizerName;
    public final TicketOrganizer organizer;
    public final TicketPass pass;
    public final TicketVenue venue;
    public final String category;
    public final String title;
    public final String reference;
    public final String subtitle;
    public final TicketSchedule schedule;
    public final ImportSource source;
    public final List attachments;
    /**
     * When non-null, ticketCard passes it with 320 to the bitmap call and sets the image only when
     * that call returns non-null; barcodeFormat is not consulted there.
     */
    public final String barcode;
    public final String barcodeFormat;
    public final TicketPricing pricing;
    public final TicketTransfer transfer;

    /**
     * Nothing is checked, so any field may be null; ticketCard leaves out the line of each null
     * text field.
     */
    public TicketCardModel(String id, TicketEvent event, String holder, TicketSeat seat, String organizerName, TicketOrganizer organizer, TicketPass pass, TicketVenue venue, String category, String title, String reference, String subtitle, TicketSchedule schedule, ImportSource source, List attachments, String barcode, String barcodeFormat, TicketPricing pricing, TicketTransfer transfer) {
        this.id = id;
        this.event = event;
        this.holder = holder;
        this.seat = seat;
        this.organizerName = organizerName;
        this.organizer = organizer;
        this.pass = pass;
        this.venue = venue;
        this.category = category;
        this.title = title;
        this.reference = reference;
        this.subtitle = subtitle;
        this.schedule = schedule;
        this.source = source;
        this.attachments = attachments;
        this.barcode = barcode;
        this.barcodeFormat = barcodeFormat;
        this.pricing = pricing;
        this.transfer = transfer;
    }
}
