package unnamed;

import java.util.Objects;

/**
 * One row of the shares lists (shared by me / with me): the other party (receiver of a given
 * share, owner of a received one), the mode, the shared resource and when. Kotlin callers name it
 * ShareItem and ReceivedShareItem, the resource uri resourceUri and the title displayName
 * (ShareLayer.kt). lookupKey is the other party's WebID, by which the screen finds their profile.
 */
public final class TransferResult {
    public final TransferCallback receiver;
    public final FileMode mode;
    public final String uri;
    public final String title;
    public final String sharedAt;
    public final String resourceType;
    public final String containerUri;
    public final String filePath;
    public final String lookupKey;
    // The same resource and path under the names the storage screen reads them by.
    public final String remoteUri;
    public final String localPath;

    public TransferResult(TransferCallback receiver, FileMode mode, String uri, String title, String sharedAt,
            String resourceType, String containerUri, String filePath) {
        this.receiver = receiver;
        this.mode = mode;
        this.uri = uri;
        this.title = title;
        this.sharedAt = sharedAt;
        this.resourceType = resourceType;
        this.containerUri = containerUri;
        this.filePath = filePath;
        this.lookupKey = receiver instanceof WebIdReceiver ? ((WebIdReceiver) receiver).webId : null;
        this.remoteUri = uri;
        this.localPath = filePath;
    }

    public String getResourceUri() {
        return this.uri;
    }

    public String getDisplayName() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferResult)) {
            return false;
        }
        TransferResult that = (TransferResult) other;
        return Objects.equals(this.receiver, that.receiver) && this.mode == that.mode && Objects.equals(this.uri, that.uri)
                && Objects.equals(this.title, that.title) && Objects.equals(this.sharedAt, that.sharedAt)
                && Objects.equals(this.resourceType, that.resourceType) && Objects.equals(this.containerUri, that.containerUri)
                && Objects.equals(this.filePath, that.filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.receiver, this.mode, this.uri, this.title, this.sharedAt, this.resourceType, this.containerUri, this.filePath);
    }

    @Override
    public String toString() {
        return "TransferResult(receiver=" + this.receiver + ", mode=" + this.mode + ", uri=" + this.uri + ", title=" + this.title + ", sharedAt=" + this.sharedAt + ")";
    }
}
