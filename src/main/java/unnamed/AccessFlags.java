package unnamed;

/**
 * What the user may do with a listed resource: isOwner (the signed-in user's own pod), isShared
 * (reached through a share), isOwned (owned by the viewer), canEdit (write/append granted).
 * Stored in the cache as the text of toString() and serialized by AccessFlagsSerializer.
 */
public final class AccessFlags {
    /** The Kotlin companion object; callers only touch it. */
    public static final Object Companion = new Object();
    /** A resource of the user's own pod, as listed before its access is read. */
    public static final AccessFlags DEFAULT = new AccessFlags(true, false, true, true);
    public static final AccessFlags OWNED = DEFAULT;
    /** A resource reached through a share: not the viewer's, not editable. */
    public static final AccessFlags SHARED = new AccessFlags(false, true, false, false);
    /** Access was asked for but could not be read. */
    public static final AccessFlags NONE = new AccessFlags(false, false, false, false);
    /** Access was not asked for, so nothing is known. */
    public static final AccessFlags DENIED = NONE;

    public final boolean isOwner;
    public final boolean isShared;
    public final boolean isOwned;
    public final boolean canEdit;

    public AccessFlags(boolean isOwner, boolean isShared, boolean isOwned, boolean canEdit) {
        this.isOwner = isOwner;
        this.isShared = isShared;
        this.isOwned = isOwned;
        this.canEdit = canEdit;
    }

    /** Deleting needs write access. */
    public final boolean getCanDelete() {
        return canEdit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessFlags)) {
            return false;
        }
        AccessFlags o = (AccessFlags) other;
        return isOwner == o.isOwner && isShared == o.isShared && isOwned == o.isOwned && canEdit == o.canEdit;
    }

    @Override
    public int hashCode() {
        return (isOwner ? 8 : 0) | (isShared ? 4 : 0) | (isOwned ? 2 : 0) | (canEdit ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AccessFlags(isOwner=" + isOwner + ", isShared=" + isShared + ", isOwned=" + isOwned + ", canEdit=" + canEdit + ")";
    }
}
