package unnamed;

import java.util.Objects;

/**
 * One inbox entry as SharingRepository builds it, from a notification or from an access request
 * (the constructor's ten values in its order). Notifications and requests fill the slots
 * differently, so the slots past type keep what each path gives.
 */
public final class AccessScope {
    public final String id;
    public final AccessType type;
    public final Object resource;
    public final Object sender;
    public final Object action;
    public final Object note;
    public final Object createdAt;
    public final Object decidedAt;
    public final Object expiresAt;
    public final Object entryKind;

    public AccessScope(String id, AccessType type, Object resource, Object sender, Object action, Object note,
            Object createdAt, Object decidedAt, Object expiresAt, Object entryKind) {
        this.id = id;
        this.type = type;
        this.resource = resource;
        this.sender = sender;
        this.action = action;
        this.note = note;
        this.createdAt = createdAt;
        this.decidedAt = decidedAt;
        this.expiresAt = expiresAt;
        this.entryKind = entryKind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessScope)) {
            return false;
        }
        AccessScope o = (AccessScope) other;
        return Objects.equals(id, o.id) && type == o.type && Objects.equals(resource, o.resource)
                && Objects.equals(sender, o.sender) && Objects.equals(action, o.action) && Objects.equals(note, o.note)
                && Objects.equals(createdAt, o.createdAt) && Objects.equals(decidedAt, o.decidedAt)
                && Objects.equals(expiresAt, o.expiresAt) && Objects.equals(entryKind, o.entryKind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, resource, sender, action, note, createdAt, decidedAt, expiresAt, entryKind);
    }

    @Override
    public String toString() {
        return "AccessScope(id=" + id + ", type=" + type + ", resource=" + resource + ", sender=" + sender + ")";
    }
}
