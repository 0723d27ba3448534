package unnamed;

/** Thrown when an inbox answers that it requires authentication (401). */
public final class InboxAuthenticationException extends AccessException {
    public final String url;

    public InboxAuthenticationException(String url) {
        // A null url still yields a message, with "null" in place of the url.
        super("Inbox at " + url + " requires authentication (401).");
        this.url = url;
    }
}
