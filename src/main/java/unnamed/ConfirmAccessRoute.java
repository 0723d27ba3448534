/*
 * Immutable route value holding a required resource URI, an optional owner WebID and an optional
 * type. Callers use the plain constructor and the serializer uses the seen-mask one. Equality and
 * hashing cover all three fields, so two routes with the same values match as navigation
 * arguments.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the confirm-access screen for one resource; owner and type are optional.
 */
@SerializableWith
public final class ConfirmAccessRoute {
    public final String resourceUri;
    public final String ownerWebId;
    public final String resourceType;

    public ConfirmAccessRoute(String resourceUri, String ownerWebId, String resourceType) {
        this.resourceUri = resourceUri;
        this.ownerWebId = ownerWebId;
        this.resourceType = resourceType;
    }

    /**
     * Used by ConfirmAccessRouteSerializer: seen bit 1 is resourceUri (required), 2 ownerWebId,
     * 4 resourceType; absent optional fields stay null.
     */
    public ConfirmAccessRoute(int seen, String resourceUri, String ownerWebId, String resourceType) {
        // A clear bit 1 means resourceUri was never read. The missing-field exception is then
        // raised against the serializer's descriptor. For seen 5 (bits 1 and 4), resourceUri and
        // resourceType are kept and ownerWebId becomes null whatever was passed.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfirmAccessRouteSerializer.INSTANCE.d());
        }
        this.resourceUri = resourceUri;
        this.ownerWebId = (seen & 2) == 0 ? null : ownerWebId;
        this.resourceType = (seen & 4) == 0 ? null : resourceType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfirmAccessRoute)) {
            return false;
        }
        ConfirmAccessRoute route = (ConfirmAccessRoute) other;
        // resourceUri is compared with a direct equals call, so this route's resourceUri is
        // assumed non-null. The two optional fields use Objects.equals, so null matches null.
        return resourceUri.equals(route.resourceUri) && Objects.equals(ownerWebId, route.ownerWebId)
                && Objects.equals(resourceType, route.resourceType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceUri, ownerWebId, resourceType);
    }

    @Override
    public String toString() {
        return "ConfirmAccessRoute(resourceUri=" + resourceUri + ", ownerWebId=" + ownerWebId + ", resourceType=" + resourceType + ")";
    }
}
