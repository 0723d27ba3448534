package unnamed;

/**
 * A resource someone else owns, as the request-access card shows it (ComposeScreenLambda kind 12):
 * its URL, its owner's WebID and its type, as ConfirmAccessRoute gives them.
 */
public final class RequestItem {
    public final String resourceUri;
    public final String ownerWebId;
    public final String resourceType;

    public RequestItem(String resourceUri, String ownerWebId, String resourceType) {
        this.resourceUri = resourceUri;
        this.ownerWebId = ownerWebId;
        this.resourceType = resourceType;
    }
}
