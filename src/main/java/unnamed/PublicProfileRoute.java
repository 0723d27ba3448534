/*
 * Serializable route holding a WebId string, with value equality and hashing on that string.
 */
package unnamed;

@SerializableWith
public final class PublicProfileRoute {
    public static final PublicProfileRouteCompanion Companion = new PublicProfileRouteCompanion();
    public final String webId;

    /**
     * Deserializer constructor: bit 0 of seen says webId was present. seen 1 stores it, and seen 0
     * reports the missing field using the serializer's schema and does not return normally.
     */
    public PublicProfileRoute(int seen, String webId) {
        if (1 == (seen & 1)) {
            this.webId = webId;
        } else {
            CollectionUtils2.throwMissingFields(seen, 1, PublicProfileRouteSerializer.INSTANCE.getSchema());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileRoute)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.webId, ((PublicProfileRoute) obj).webId);
    }

    public final int hashCode() {
        // webId must be non-null to hash.
        return this.webId.hashCode();
    }

    public final String toString() {
        return StringFormat.surround("PublicProfileRoute(webId=", this.webId, ")");
    }

    public PublicProfileRoute(String webId) {
        this.webId = webId;
    }
}
