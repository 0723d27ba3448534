/*
 * Implements SolidCacheDatabase by giving each of its six DAO accessors a lazily built value, and
 * by answering the setup calls the RoomDatabase base makes for opening, migrations, change
 * tracking and type converters. The constructor pairs each Lazy with a DaoProvider that holds this
 * database and an index, so no DAO is built until its accessor first reads the Lazy. Each accessor
 * casts that value to its DAO type. The setup hooks declare no automatic migrations and no views,
 * and name the six tables the invalidation tracker watches.
 */
package com.briteren.solidshare.data.local.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CachedBlobDao;
import unnamed.CachedEntityDao;
import unnamed.CachedResourceDao;
import unnamed.EmptyList2;
import unnamed.InvalidationTracker;
import unnamed.DaoProvider;
import unnamed.Lazy;
import unnamed.LazyValue;
import unnamed.ModuleOutboxOpDao;
import unnamed.OpenDelegateImpl;
import unnamed.OutboxOpDao;
import unnamed.RecentOpenDao;
import unnamed.Reflection;
import unnamed.RoomOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SolidCacheDatabase_Impl extends SolidCacheDatabase {
  // Like the five Lazy fields below, this is set once in the constructor and read only by its
  // matching accessor.
  public final Lazy _cachedResourceDao;

  public final Lazy _cachedBlobDao;

  public final Lazy _outboxOpDao;

  public final Lazy _cachedEntityDao;

  public final Lazy _moduleOutboxOpDao;

  public final Lazy _recentOpenDao;

  public SolidCacheDatabase_Impl() {
    // Each DAO is built lazily; the index tells the factory which one to create.
    this._recentOpenDao = new LazyValue(new DaoProvider(SolidCacheDatabase_Impl.this, (byte) 0));
    this._cachedResourceDao = new LazyValue(new DaoProvider(SolidCacheDatabase_Impl.this, (byte) 1));
    this._cachedEntityDao = new LazyValue(new DaoProvider(SolidCacheDatabase_Impl.this, (byte) 2));
    this._cachedBlobDao = new LazyValue(new DaoProvider(SolidCacheDatabase_Impl.this, (byte) 3));
    this._outboxOpDao = new LazyValue(new DaoProvider(SolidCacheDatabase_Impl.this, (byte) 4));
    this._moduleOutboxOpDao = new LazyValue(new DaoProvider(SolidCacheDatabase_Impl.this, (byte) 5));
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // A new OpenDelegateImpl holding this database is made on each call; nothing here keeps it.
    final RoomOpenDelegate _openDelegate = new OpenDelegateImpl(this);
    return _openDelegate;
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // The incoming spec map is not read; the result is a new empty list, so no automatic migration
    // steps are registered.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty, so no auto-migration spec classes have to be supplied for this database.
    final Set _autoMigrationSpecs = new LinkedHashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // Only these six table names are watched, so a table left out of this list never reports
    // changes; both maps are empty, so there are no shadow tables and no views to resolve.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cached_resource","cached_blob","outbox_op","cached_entity","module_outbox_op","recent_open");
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    // Six entries, one per DAO class, keyed by its Kotlin class object and all mapped to the same
    // EmptyList2.INSTANCE, kept in insertion order.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RecentOpenDao.class), EmptyList2.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CachedResourceDao.class), EmptyList2.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CachedEntityDao.class), EmptyList2.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CachedBlobDao.class), EmptyList2.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OutboxOpDao.class), EmptyList2.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ModuleOutboxOpDao.class), EmptyList2.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final CachedResourceDao cachedResourceDao() {
    // The cast relies on provider index 1 building a CachedResourceDao; if an index and a type do
    // not match, the accessor throws ClassCastException on first use.
    return ((CachedResourceDao) _cachedResourceDao.getValue());
  }

  @Override
  public final CachedBlobDao cachedBlobDao() {
    return ((CachedBlobDao) _cachedBlobDao.getValue());
  }

  @Override
  public final OutboxOpDao outboxOpDao() {
    return ((OutboxOpDao) _outboxOpDao.getValue());
  }

  @Override
  public final CachedEntityDao cachedEntityDao() {
    return ((CachedEntityDao) _cachedEntityDao.getValue());
  }

  @Override
  public final ModuleOutboxOpDao moduleOutboxOpDao() {
    return ((ModuleOutboxOpDao) _moduleOutboxOpDao.getValue());
  }

  @Override
  public final RecentOpenDao recentOpenDao() {
    // This is backed by factory index 0.
    return ((RecentOpenDao) _recentOpenDao.getValue());
  }
}
