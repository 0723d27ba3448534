/*
 * Serializable route to a shared container: a required container URL, a shared flag and an
 * optional owner WebID. The seen-mask constructor fills absent fields with the same defaults the
 * two-argument constructor uses. Equality and hashing cover all three fields.
 */
package unnamed;

@Serializable
public final class SharedContainerRoute {
    public static final SharedContainerRouteCompanion Companion = new SharedContainerRouteCompanion();
    public final String containerUrl;
    public final boolean shared;
    public final String ownerWebId;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public SharedContainerRoute(int seen, String containerUrl, String ownerWebId, boolean shared) {
        // Bit 1, for containerUrl, is required; when it is missing, throwMissingFields is called
        // with the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFields(seen, 1, SharedContainerRouteSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.containerUrl = containerUrl;
        // Absent optional fields take their defaults: shared becomes true and ownerWebId becomes
        // null. For example, seen = 1 gives shared true and ownerWebId null whatever was passed,
        // while seen = 7 keeps all three arguments.
        if ((seen & 2) == 0) {
            this.shared = true;
        } else {
            this.shared = shared;
        }
        if ((seen & 4) == 0) {
            this.ownerWebId = null;
            return;
        }
        this.ownerWebId = ownerWebId;
    }

    /**
     * This constructor always marks the route as shared.
     */
    public SharedContainerRoute(String containerUrl, String ownerWebId) {
        this.containerUrl = containerUrl;
        shared = true;
        this.ownerWebId = ownerWebId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedContainerRoute)) {
            return false;
        }
        SharedContainerRoute other = (SharedContainerRoute) obj;
        if (!ObjectsUtils.areEqual(containerUrl, other.containerUrl)) {
            return false;
        }
        if (shared != other.shared) {
            return false;
        }
        if (!ObjectsUtils.areEqual(ownerWebId, other.ownerWebId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from containerUrl's hash times 31 and folds in shared, then adds
        // ownerWebId's hash, or 0 when it is null. containerUrl must be non-null here.
        int hash = TextBuilders.hashWith(containerUrl.hashCode() * 31, 31, shared);
        String ownerWebId = this.ownerWebId;
        return hash + (ownerWebId == null ? 0 : ownerWebId.hashCode());
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("SharedContainerRoute(containerUrl=").append(containerUrl).append(", shared=").append(shared)
                .append(", ownerWebId="), ownerWebId, ")");
    }
}
