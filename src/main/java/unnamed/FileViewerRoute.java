/*
 * Serializable route value that carries one ContainerItem; equality and hash code follow the item,
 * so two routes for equal items compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableWith
public final class FileViewerRoute {
    public final ContainerItem item;

    public FileViewerRoute(ContainerItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileViewerRoute)) {
            return false;
        }
        FileViewerRoute otherRoute = (FileViewerRoute) other;
        // Null-safe comparison of the two items.
        if (!Intrinsics.areEqual((Object) this.item, (Object) otherRoute.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        ContainerItem containerItem = this.item;
        return "FileViewerRoute(item=" + containerItem + ")";
    }
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final FileViewerRouteCompanion Companion = new FileViewerRouteCompanion();

    // Used by the generated serializer; bit 0 of the mask marks the required item field.
    public FileViewerRoute(int seenFields, ContainerItem containerItem) {
        // With seenFields 0, bit 0 is clear and the missing-field exception is thrown; 1, or any
        // odd mask such as 3, assigns the item.
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFieldException(seenFields, 1, FileViewerRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.item = containerItem;
        }
    }
}
