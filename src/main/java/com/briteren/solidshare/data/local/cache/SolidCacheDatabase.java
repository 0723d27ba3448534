package com.briteren.solidshare.data.local.cache;

import unnamed.CachedBlobDao;
import unnamed.CachedEntityDao;
import unnamed.CachedResourceDao;
import unnamed.ModuleOutboxOpDao;
import unnamed.OutboxOpDao;
import unnamed.RecentOpenDao;
import unnamed.RoomDatabase;

/**
 * Local cache database: cached resources, blobs and entity rows, the outbox and module outbox
 * operations, and the recent-open records.
 */
public abstract class SolidCacheDatabase extends RoomDatabase {
    /**
     * Accessors for the six DAOs. The implementation creates each one on its first call, not when
     * the database is built.
     */
    public abstract CachedResourceDao cachedResourceDao();
    public abstract CachedBlobDao cachedBlobDao();
    public abstract OutboxOpDao outboxOpDao();
    public abstract CachedEntityDao cachedEntityDao();
    public abstract ModuleOutboxOpDao moduleOutboxOpDao();
    public abstract RecentOpenDao recentOpenDao();
}
