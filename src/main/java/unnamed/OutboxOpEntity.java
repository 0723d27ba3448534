/*
 * An immutable record of one queued outbox operation: its id, web id, type, target and parent
 * container URIs, name, optional MIME type, blob path and source URI, a container flag, status,
 * retry count and next retry time, last error and two timestamps. equals compares all sixteen
 * fields, hashCode folds them in declaration order and toString prints them all. The short
 * constructor builds a fresh pending entry with id, attempts and retry time at 0.
 */
package unnamed;

public final class OutboxOpEntity {

    public final long id;

    public final String webId;

    public final OutboxOpType type;

    public final String targetUri;

    public final String parentContainerUri;

    public final String name;

    public final String mimeType;

    public final String blobPath;
    public final String sourceUri;

    /**
     * status and attempts together with nextRetryAt and lastError record retry progress; the short
     * constructor sets them to PENDING, 0, 0 and null.
     */
    public final boolean isContainer;
    public final OutboxOpStatus status;

    public final int attempts;
    public final long nextRetryAt;

    public final String lastError;

    public final long createdAt;

    public final long updatedAt;

    public OutboxOpEntity(long id, String webId, OutboxOpType type, String targetUri, String parentContainerUri, String name, String mimeType, String blobPath, String sourceUri, boolean isContainer, OutboxOpStatus status, int attempts, long nextRetryAt, String lastError, long createdAt, long updatedAt) {
        // getClass throws NullPointerException for a null webId, type, targetUri,
        // parentContainerUri, name or status; mimeType, blobPath, sourceUri and lastError may be
        // null.
        webId.getClass();
        type.getClass();
        targetUri.getClass();
        parentContainerUri.getClass();
        name.getClass();
        status.getClass();
        this.id = id;
        this.webId = webId;
        this.type = type;
        this.targetUri = targetUri;
        this.parentContainerUri = parentContainerUri;
        this.name = name;
        this.mimeType = mimeType;
        this.blobPath = blobPath;
        this.sourceUri = sourceUri;
        this.isContainer = isContainer;
        this.status = status;
        this.attempts = attempts;
        this.nextRetryAt = nextRetryAt;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxOpEntity)) {
            return false;
        }
        OutboxOpEntity outboxOpEntity = (OutboxOpEntity) obj;
        // type and status are compared by identity, which holds for enum constants.
        if (this.id != outboxOpEntity.id || !ObjectsUtils.areEqual(this.webId, outboxOpEntity.webId) || this.type != outboxOpEntity.type || !ObjectsUtils.areEqual(this.targetUri, outboxOpEntity.targetUri) || !ObjectsUtils.areEqual(this.parentContainerUri, outboxOpEntity.parentContainerUri) || !ObjectsUtils.areEqual(this.name, outboxOpEntity.name) || !ObjectsUtils.areEqual(this.mimeType, outboxOpEntity.mimeType) || !ObjectsUtils.areEqual(this.blobPath, outboxOpEntity.blobPath) || !ObjectsUtils.areEqual(this.sourceUri, outboxOpEntity.sourceUri) || this.isContainer != outboxOpEntity.isContainer || this.status != outboxOpEntity.status || this.attempts != outboxOpEntity.attempts || this.nextRetryAt != outboxOpEntity.nextRetryAt || !ObjectsUtils.areEqual(this.lastError, outboxOpEntity.lastError) || this.createdAt != outboxOpEntity.createdAt || this.updatedAt != outboxOpEntity.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each following field joins, and a null
        // optional string adds 0. The helper calls receive the field, the running value and 31;
        // updatedAt's hash is added last without a further multiply.
        int i = Long.hashCode(this.id) * 31;
        int webIdHash = StringFormat.mixHash(this.webId, i, 31);
        int i10 = (this.type.hashCode() + webIdHash) * 31;
        int targetUriHash = StringFormat.mixHash(this.targetUri, i10, 31);
        int parentHash = StringFormat.mixHash(this.parentContainerUri, targetUriHash, 31);
        int nameHash = StringFormat.mixHash(this.name, parentHash, 31);
        String str = this.mimeType;
        int i11 = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.blobPath;
        int i12 = (i11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceUri;
        int containerHash = StringFormat.mixBooleanHash((i12 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isContainer);
        int i13 = (this.status.hashCode() + containerHash) * 31;
        int attemptsHash = MessageFormat.mixIntHash(this.attempts, i13, 31);
        int retryHash = AppLog.mixLongHash(this.nextRetryAt, attemptsHash, 31);
        String str4 = this.lastError;
        int i14 = (retryHash + (str4 != null ? str4.hashCode() : 0)) * 31;
        int createdHash = AppLog.mixLongHash(this.createdAt, i14, 31);
        return Long.hashCode(this.updatedAt) + createdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxOpEntity(id=");
        sb.append(this.id);
        sb.append(", webId=");
        sb.append(this.webId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", targetUri=");
        sb.append(this.targetUri);
        // The two helper calls add the parent URI, name, MIME type and blob path labels between
        // targetUri and sourceUri, keeping declaration order.
        StringFormat.appendPairs(sb, ", parentContainerUri=", this.parentContainerUri, ", name=", this.name);
        StringFormat.appendPairs(sb, ", mimeType=", this.mimeType, ", blobPath=", this.blobPath);
        return sb.append(", sourceUri=").append(this.sourceUri).append(", isContainer=").append(this.isContainer)
                .append(", status=").append(this.status).append(", attempts=").append(this.attempts)
                .append(", nextRetryAt=").append(this.nextRetryAt).append(", lastError=").append(this.lastError)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(")").toString();
    }

    /**
     * Creates a new pending operation: id 0, status PENDING, attempts 0, nextRetryAt 0, lastError
     * null. Only bit 256 of mask is read; when set, sourceUri is stored as null whatever was
     * passed, so mask 256 drops it and mask 0 keeps it.
     */
    public OutboxOpEntity(String webId, OutboxOpType type, String targetUri, String parentContainerUri, String name, String mimeType, String blobPath, String sourceUri, boolean isContainer, long createdAt, long updatedAt, int mask) {
        this(0, webId, type, targetUri, parentContainerUri, name, mimeType, blobPath, (mask & 256) != 0 ? null : sourceUri, isContainer, OutboxOpStatus.PENDING, 0, 0, null, createdAt, updatedAt);
    }
}
