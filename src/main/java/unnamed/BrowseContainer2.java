/*
 * Value type that pairs a container URL with an owner WebID; both are required to be non-null, and
 * equality, hash code and text form use the two fields together.
 */
package unnamed;

public final class BrowseContainer2 implements BrowseId {
    public final String containerUrl;
    public final String ownerWebId;

    public BrowseContainer2(String containerUrl, String ownerWebId) {
        // getClass on each argument throws NullPointerException for null, so both fields are
        // always non-null and hashCode can call hashCode on them unchecked.
        containerUrl.getClass();
        ownerWebId.getClass();
        this.containerUrl = containerUrl;
        this.ownerWebId = ownerWebId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseContainer2)) return false;

        BrowseContainer2 that = (BrowseContainer2) other;
        if (!ObjectsUtils.equal(this.containerUrl, that.containerUrl)) return false;
        if (!ObjectsUtils.equal(this.ownerWebId, that.ownerWebId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, equal URL and owner strings always give the same hash, matching equals.
        return (this.containerUrl.hashCode() * 31) + this.ownerWebId.hashCode();
    }

    @Override
    public String toString() {
        return TextJoiner.concat("BrowseContainer(containerUrl=", this.containerUrl, ", ownerWebId=", this.ownerWebId, ")");
    }
}
