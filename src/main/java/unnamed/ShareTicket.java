package unnamed;

/**
 * A new ticket's place in the pod (SolidInboxHelper.createTicket): its own container (name, where
 * its artifact and images are uploaded), the ticket document (uri) and its subject (uri#this).
 */
public final class ShareTicket {
    public final String name;
    public final String uri;
    public final String subject;

    public ShareTicket(String name, String uri, String subject) {
        this.name = name;
        this.uri = uri;
        this.subject = subject;
    }
}
