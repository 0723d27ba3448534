/*
 * Immutable cache record for one remote resource: its identifiers, parent container link, file
 * metadata, access flags, sync state and the time the record was cached. The constructor only
 * assigns fields. equals compares all seventeen fields, and hashCode folds every one of them into
 * a running hash with multiplier 31, in the same order. toString prints each field by name in
 * declaration order. Because cachedAt takes part in both equals and hashCode, two records of the
 * same resource cached at different times are not equal.
 */
package unnamed;

import java.util.List;

public final class CachedResourceEntity {
    public final String webId;
    public final String identifier;
    public final String parentContainerUri;
    public final boolean isContainer;
    public final String name;
    public final String extension;
    public final String mimeType;
    public final FileType resourceType;
    /**
     * The raw list is stored by reference exactly as passed, so later changes by the caller show
     * through this record and alter its equals and hashCode results.
     */
    public final List resourceTypes;
    /**
     * sizeBytes, lastModified, createdTime and itemCount are boxed so they can be absent; hashCode
     * adds 0 for any of them that is null.
     */
    public final Long sizeBytes;
    public final Long lastModified;
    public final String etag;
    public final AccessFlags access;
    public final Long createdTime;
    public final Integer itemCount;
    public final SyncState2 syncState;
    /**
     * The time the record was cached, taken from the constructor's last argument; as a primitive
     * it can never be null.
     */
    public final long cachedAt;

    /**
     * Assigns each argument to the field in the same position without any checks; the last
     * parameter, j, becomes cachedAt.
     */
    public CachedResourceEntity(String webId, String identifier, String parentContainerUri, boolean isContainer,
                                String name, String extension, String mimeType, FileType resourceType, List resourceTypes,
                                Long sizeBytes, Long lastModified, String etag, AccessFlags access, Long createdTime,
                                Integer itemCount, SyncState2 syncState, long j) {
        this.webId = webId;
        this.identifier = identifier;
        this.parentContainerUri = parentContainerUri;
        this.isContainer = isContainer;
        this.name = name;
        this.extension = extension;
        this.mimeType = mimeType;
        this.resourceType = resourceType;
        this.resourceTypes = resourceTypes;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.etag = etag;
        this.access = access;
        this.createdTime = createdTime;
        this.itemCount = itemCount;
        this.syncState = syncState;
        this.cachedAt = j;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. resourceType and
     * syncState are compared by reference with != rather than through ObjectsUtils.areEqual, and
     * isContainer and cachedAt are compared as primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedResourceEntity)) {
            return false;
        }
        CachedResourceEntity cachedResourceEntity = (CachedResourceEntity) obj;
        if (!ObjectsUtils.areEqual(this.webId, cachedResourceEntity.webId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.identifier, cachedResourceEntity.identifier)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.parentContainerUri, cachedResourceEntity.parentContainerUri)) {
            return false;
        }
        if (this.isContainer != cachedResourceEntity.isContainer) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.name, cachedResourceEntity.name)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.extension, cachedResourceEntity.extension)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.mimeType, cachedResourceEntity.mimeType)) {
            return false;
        }
        if (this.resourceType != cachedResourceEntity.resourceType) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.resourceTypes, cachedResourceEntity.resourceTypes)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.sizeBytes, cachedResourceEntity.sizeBytes)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.lastModified, cachedResourceEntity.lastModified)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.etag, cachedResourceEntity.etag)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.access, cachedResourceEntity.access)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.createdTime, cachedResourceEntity.createdTime)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.itemCount, cachedResourceEntity.itemCount)) {
            return false;
        }
        if (this.syncState != cachedResourceEntity.syncState) {
            return false;
        }
        // cachedAt is compared as well, so a record with a refreshed cache time is unequal to its
        // earlier copy.
        if (this.cachedAt != cachedResourceEntity.cachedAt) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals. webId, resourceType, access and syncState are
     * dereferenced without null checks, so hashing needs them non-null; the other nullable fields
     * contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int d = StringFormat.hashString(this.identifier, this.webId.hashCode() * 31, 31);
        int b = StringFormat.hashBoolean(StringFormat.hashString(this.parentContainerUri, d, 31), 31, this.isContainer);
        b = StringFormat.hashString(this.name, b, 31);
        String str = this.extension;
        // Each nullable field applies the step b = (b + h) * 31, with h = 0 for null; for example,
        // b = 2 and a null extension give 62.
        b = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        b = (b + (str2 == null ? 0 : str2.hashCode())) * 31;
        b = (b + this.resourceType.hashCode()) * 31;
        b = MessageFormat.hashList(this.resourceTypes, b, 31);
        Long l = this.sizeBytes;
        b = (b + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.lastModified;
        b = (b + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.etag;
        b = (b + (str3 == null ? 0 : str3.hashCode())) * 31;
        b = (b + this.access.hashCode()) * 31;
        Long l3 = this.createdTime;
        b = (b + (l3 == null ? 0 : l3.hashCode())) * 31;
        Integer num = this.itemCount;
        // The last step adds itemCount's hash and multiplies by 31, adds syncState's hash and
        // multiplies by 31 again, then adds cachedAt's hash with no trailing multiply.
        return Long.hashCode(this.cachedAt) + ((((b + (num != null ? num.hashCode() : 0)) * 31) + this.syncState.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CachedResourceEntity(webId=");
        stringBuilder.append(this.webId);
        stringBuilder.append(", identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", parentContainerUri=");
        stringBuilder.append(this.parentContainerUri);
        stringBuilder.append(", isContainer=");
        stringBuilder.append(this.isContainer);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", extension=");
        stringBuilder.append(this.extension);
        stringBuilder.append(", mimeType=");
        stringBuilder.append(this.mimeType);
        stringBuilder.append(", resourceType=");
        stringBuilder.append(this.resourceType);
        stringBuilder.append(", resourceTypes=");
        stringBuilder.append(this.resourceTypes);
        stringBuilder.append(", sizeBytes=");
        stringBuilder.append(this.sizeBytes);
        stringBuilder.append(", lastModified=");
        stringBuilder.append(this.lastModified);
        stringBuilder.append(", etag=");
        stringBuilder.append(this.etag);
        stringBuilder.append(", access=");
        stringBuilder.append(this.access);
        stringBuilder.append(", createdTime=");
        stringBuilder.append(this.createdTime);
        stringBuilder.append(", itemCount=");
        stringBuilder.append(this.itemCount);
        stringBuilder.append(", syncState=");
        stringBuilder.append(this.syncState);
        stringBuilder.append(", cachedAt=");
        stringBuilder.append(this.cachedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
