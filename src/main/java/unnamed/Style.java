package unnamed;

/**
 * The ticket's style element (Ticket2.style, TicketDraft's "style", PassData's fourth-from-last
 * part, what SolidUtil.getPolicy gives). Its members come with the ticket model that reads them;
 * none are read yet.
 */
public class Style {
}
