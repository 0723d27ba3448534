/*
 * Holds one cached_blob row as an immutable value. equals, hashCode and toString cover all nine
 * fields, so two rows match only when every field matches.
 */
package unnamed;

import java.util.Objects;

/** Row of cached_blob: a pod file's bytes kept on the device (localPath) for one account. */
public final class CachedBlob {
    public final String webId;
    public final String uri;
    public final String localPath;
    public final String etag;
    public final String mimeType;
    public final long sizeBytes;
    public final boolean pinned;
    public final long lastAccessedAt;
    public final BlobState state;

    public CachedBlob(String webId, String uri, String localPath, String etag, String mimeType, long sizeBytes,
                      boolean pinned, long lastAccessedAt, BlobState state) {
        this.webId = webId;
        this.uri = uri;
        this.localPath = localPath;
        this.etag = etag;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.pinned = pinned;
        this.lastAccessedAt = lastAccessedAt;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false with no separate check.
        if (!(o instanceof CachedBlob)) return false;
        CachedBlob x = (CachedBlob) o;
        // The primitive fields are compared first, then the strings through Objects.equals, where
        // a null field equals only null. lastAccessedAt takes part, so the same file read at two
        // different times gives rows that differ.
        return sizeBytes == x.sizeBytes && pinned == x.pinned && lastAccessedAt == x.lastAccessedAt
                && Objects.equals(webId, x.webId) && Objects.equals(uri, x.uri) && Objects.equals(localPath, x.localPath)
                && Objects.equals(etag, x.etag) && Objects.equals(mimeType, x.mimeType) && state == x.state;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so rows that are equal get equal hashes.
        // The long and boolean fields are boxed for Objects.hash.
        return Objects.hash(webId, uri, localPath, etag, mimeType, sizeBytes, pinned, lastAccessedAt, state);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "CachedBlob(webId=" + webId + ", uri=" + uri + ", localPath=" + localPath + ", etag=" + etag + ", mimeType="
                + mimeType + ", sizeBytes=" + sizeBytes + ", pinned=" + pinned + ", lastAccessedAt=" + lastAccessedAt
                + ", state=" + state + ")";
    }
}
