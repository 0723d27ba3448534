package unnamed;

/**
 * The event a ticket is for, as the ticket editor keeps it: its type, title, start and the
 * contact to reach about it. All fields may be null.
 *
 * Masks follow the callers' six-bit layout: bit 0 type, 1 title, 2 starts, 4 contact (bits 3 and
 * 5 have no field here); 63 means "all defaults".
 */
public final class Event {
    public final String type;
    public final String title;
    public final String starts;
    public final Contact contact;
    // What a pass gives of its event besides (pass import): end, doors open, venue and performers.
    public final String endsAt;
    public final String doorsOpen;
    public final Venue venue;
    public final java.util.List performers;

    public Event(String type, String title, String starts, Contact contact) {
        this(type, title, starts, contact, null, null, null, null);
    }

    public Event(String type, String title, String starts, Contact contact, String endsAt, String doorsOpen, Venue venue, java.util.List performers) {
        this.type = type;
        this.title = title;
        this.starts = starts;
        this.contact = contact;
        this.endsAt = endsAt;
        this.doorsOpen = doorsOpen;
        this.venue = venue;
        this.performers = performers;
    }

    // Default-arguments constructor: a set bit leaves its field null.
    public Event(String type, String title, String starts, Contact contact, int mask) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : starts, (mask & 16) != 0 ? null : contact);
    }

    /** A set bit keeps the old value, a clear bit takes the argument. */
    public static Event copy(Event event, String type, String title, String starts, Contact contact, int mask) {
        return new Event((mask & 1) != 0 ? event.type : type, (mask & 2) != 0 ? event.title : title,
                (mask & 4) != 0 ? event.starts : starts, (mask & 16) != 0 ? event.contact : contact,
                event.endsAt, event.doorsOpen, event.venue, event.performers);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event e = (Event) other;
        return ObjectsUtils.areEqual(type, e.type) && ObjectsUtils.areEqual(title, e.title) && ObjectsUtils.areEqual(starts, e.starts) && ObjectsUtils.areEqual(contact, e.contact)
                && ObjectsUtils.areEqual(endsAt, e.endsAt) && ObjectsUtils.areEqual(doorsOpen, e.doorsOpen) && ObjectsUtils.areEqual(venue, e.venue) && ObjectsUtils.areEqual(performers, e.performers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, title, starts, contact, endsAt, doorsOpen, venue, performers);
    }

    @Override
    public String toString() {
        return "Event(type=" + type + ", title=" + title + ", starts=" + starts + ", contact=" + contact + ")";
    }
}
