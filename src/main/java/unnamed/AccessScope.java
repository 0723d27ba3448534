package unnamed;

import java.util.Objects;

/**
 * One inbox entry as SharingRepository builds it, from a notification or from an access request
 * (the constructor's ten values in its order). Both put the other party's WebID in actor, the
 * shared resource's URI in resource and the ISO-8601 publication time in createdAt; the slots
 * past those keep what each path gives.
 */
public final class AccessScope {
    public final String id;
    public final AccessType type;
    public final String actor;
    public final String resource;
    public final Object action;
    public final Object note;
    public final String createdAt;
    public final Object decidedAt;
    public final Object expiresAt;
    public final Object entryKind;

    public AccessScope(String id, AccessType type, String actor, String resource, Object action, Object note,
            String createdAt, Object decidedAt, Object expiresAt, Object entryKind) {
        this.id = id;
        this.type = type;
        this.actor = actor;
        this.resource = resource;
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
        return Objects.equals(id, o.id) && type == o.type && Objects.equals(actor, o.actor)
                && Objects.equals(resource, o.resource) && Objects.equals(action, o.action) && Objects.equals(note, o.note)
                && Objects.equals(createdAt, o.createdAt) && Objects.equals(decidedAt, o.decidedAt)
                && Objects.equals(expiresAt, o.expiresAt) && Objects.equals(entryKind, o.entryKind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, actor, resource, action, note, createdAt, decidedAt, expiresAt, entryKind);
    }

    @Override
    public String toString() {
        return "AccessScope(id=" + id + ", type=" + type + ", actor=" + actor + ", resource=" + resource + ")";
    }
}
