package unnamed;

import com.briteren.solidshare.data.local.cache.SolidCacheDatabase_Impl;

/**
 * Builds one DAO of SolidCacheDatabase_Impl on first use (Room's lazy DAO factory); kind picks
 * which: 0 recent_open, 1 cached_resource (CachedResourceStore, its Kotlin implementation), 2
 * cached_entity, 3 cached_blob, 4 outbox_op, 5 module_outbox_op.
 */
public final class DaoProvider implements Task {
    public final SolidCacheDatabase_Impl database;
    public final byte kind;

    public DaoProvider(SolidCacheDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new RecentOpenDao(this.database);
            case 1:
                return new CachedResourceStore(this.database);
            case 2:
                return new CachedEntityDao(this.database);
            case 3:
                return new CachedBlobDao(this.database);
            case 4:
                return new OutboxOpDao(this.database);
            default:
                return new ModuleOutboxOpDao(this.database);
        }
    }
}
