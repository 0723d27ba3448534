package unnamed;

import com.briteren.androidsolidservices.shared.model.tickets.TicketSummary;

import java.time.Instant;
import java.util.Comparator;

/**
 * Orders tickets by their date (validThrough, else eventStart) for SolidHelpers.partitionByExpiry:
 * kind 4 (current tickets) soonest first, kind 5 (expired ones) latest first; undated last.
 */
public final class jm5 implements Comparator {
    public final byte kind;

    public jm5(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Instant first = dateOf((TicketSummary) a);
        Instant second = dateOf((TicketSummary) b);
        if (first == null || second == null) {
            return first == second ? 0 : first == null ? 1 : -1;
        }
        return kind == 5 ? second.compareTo(first) : first.compareTo(second);
    }

    private static Instant dateOf(TicketSummary ticket) {
        Instant date = SolidHelpers.parseInstant(ticket.validThrough);
        return date != null ? date : SolidHelpers.parseInstant(ticket.eventStart);
    }
}
