package unnamed;

/**
 * A row of the cached_entity table: one cached item (ticket, contact...) of a module, its detail
 * JSON and its sync state. Primary key (module, webId, uri).
 */
public final class CachedEntity {
    public final String module;
    public final String webId;
    public final String uri;
    public final String sortKey;
    public final String groupKey;
    public final String searchText;
    public final String detailJson;
    public final String etag;
    public final SyncState2 syncState;
    public final long cachedAt;

    public CachedEntity(String module, String webId, String uri, String sortKey, String groupKey, String searchText, String detailJson, String etag, SyncState2 syncState, long cachedAt) {
        this.module = module;
        this.webId = webId;
        this.uri = uri;
        this.sortKey = sortKey;
        this.groupKey = groupKey;
        this.searchText = searchText;
        this.detailJson = detailJson;
        this.etag = etag;
        this.syncState = syncState;
        this.cachedAt = cachedAt;
    }
}
