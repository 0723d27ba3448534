/*
 * Holds an imported ticket's parts as public final fields that the constructor fills once; nothing
 * is computed, checked or copied, so readers get exactly the objects and strings the caller
 * passed.
 */
package unnamed;

import java.util.List;

/** A ticket found in an import (a pass file), before it is saved to the pod. */
public final class TicketData {
    public final String id;
    public final TicketEvent event;
    public final String holder;
    public final TicketSeat seat;
    public final TicketOrganizer organizer;
    public final TicketPass pass;
    public final TicketVenue venue;
    public final String category;
    public final String title;
    public final String reference;
    public final String subtitle;
    public final TicketSchedule schedule;
    /**
     * A raw List, so its element type isn't fixed here; whatever list the caller passes is stored
     * as is, null included.
     */
    public final List attachments;
    public final String barcode;
    public final String barcodeFormat;
    public final TicketPricing pricing;
    public final TicketTransfer transfer;

    /**
     * Arguments come in the same order as the fields above, and each is assigned unchanged; a null
     * for any of them stays null.
     */
    public TicketData(String id, TicketEvent event, String holder, TicketSeat seat, TicketOrganizer organizer, TicketPass pass, TicketVenue venue, String category, String title, String reference, String subtitle, TicketSchedule schedule, List attachments, String barcode, String barcodeFormat, TicketPricing pricing, TicketTransfer transfer) {
        this.id = id;
        this.event = event;
        this.holder = holder;
        this.seat = seat;
        this.organizer = organizer;
        this.pass = pass;
        this.venue = venue;
        this.category = category;
        this.title = title;
        this.reference = reference;
        this.subtitle = subtitle;
        this.schedule = schedule;
        this.attachments = attachments;
        this.barcode = barcode;
        this.barcodeFormat = barcodeFormat;
        this.pricing = pricing;
        this.transfer = transfer;
    }
}
