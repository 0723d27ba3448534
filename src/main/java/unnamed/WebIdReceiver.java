/*
 * Value holder for a single web id string, refusing null at construction because getClass throws
 * on it. Equality, hashing and the printed form all come from that string alone, so two receivers
 * with the same id compare equal and hash alike.
 */
package unnamed;

public final class WebIdReceiver implements TransferCallback {
    public final String webId;

    public WebIdReceiver(String webId) {
        webId.getClass();
        this.webId = webId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebIdReceiver)) {
            return false;
        }
        WebIdReceiver webIdReceiver = (WebIdReceiver) other;
        return Equality.areEqual(this.webId, webIdReceiver.webId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.webId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.concat("WebIdReceiver(webId=", this.webId, ")");
    }
}
