package unnamed;

/**
 * A new ticket's place in the pod (SolidInboxHelper.createTicket): its own container (name, where
 * its artifact and images are uploaded), the ticket document, and its subject (uri: document#this),
 * which TicketApi writes the ticket under and which is the ticket's URI everywhere after.
 */
public final class ShareTicket {
    public final String name;
    public final String document;
    public final String uri;

    public ShareTicket(String name, String document, String uri) {
        this.name = name;
        this.document = document;
        this.uri = uri;
    }
}
