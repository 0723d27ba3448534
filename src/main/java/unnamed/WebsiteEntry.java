/*
 * Pairs a link type with its url, with value equality and hashing over both fields.
 */
package unnamed;

/** One link of a contact (ContactDetail.links): its type and url; compared by value. */
public final class WebsiteEntry {
    public final WebsiteType type;
    public final String url;

    public WebsiteEntry(WebsiteType type, String url) {
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebsiteEntry)) {
            return false;
        }
        WebsiteEntry o = (WebsiteEntry) other;
        // The type is compared by identity, which suffices for enum constants. The url goes
        // through areEqual, which takes null.
        return this.type == o.type && ObjectsUtils.areEqual(this.url, o.url);
    }

    @Override
    public int hashCode() {
        // A null url counts as 0, but type must be non-null, since its hashCode is called
        // directly.
        return this.type.hashCode() * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public String toString() {
        return "WebsiteEntry(type=" + this.type + ", url=" + this.url + ")";
    }
}
