/*
 * Value object for a parsed share link: a required resource URI plus an optional owner WebID and
 * resource type, compared field by field, with hash and string form built from the same three
 * fields.
 */
package unnamed;

public final class ParsedShareLink2 {
    public final String resourceUri;
    public final String ownerWebId;
    public final String resourceType;

    public ParsedShareLink2(String resourceUri, String ownerWebId, String resourceType) {
        // Throws NullPointerException for a null resourceUri; the other two fields may be null,
        // which equals and hashCode accept.
        resourceUri.getClass();
        this.resourceUri = resourceUri;
        this.ownerWebId = ownerWebId;
        this.resourceType = resourceType;
    }

    @Override
    public final String toString() {
        return "ParsedShareLink(resourceUri=" + this.resourceUri + ", ownerWebId=" + this.ownerWebId + ", resourceType=" + this.resourceType + ")";
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31 and uses 0 for null; e.g. with both optional fields null the
        // result is the URI's hash times 961.
        int result = this.resourceUri.hashCode() * 31;
        String ownerWebId = this.ownerWebId;
        int combined = (result + (ownerWebId == null ? 0 : ownerWebId.hashCode())) * 31;
        String resourceType = this.resourceType;
        return combined + (resourceType != null ? resourceType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedShareLink2)) {
            return false;
        } else {
            ParsedShareLink2 link = (ParsedShareLink2) other;
            if (!ObjectsUtils.areEqual(this.resourceUri, link.resourceUri)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.ownerWebId, link.ownerWebId)) {
                return false;
            } else {
                return ObjectsUtils.areEqual(this.resourceType, link.resourceType);
            }
        }
    }
}
