package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.briteren.solidshare.data.local.cache.SolidCacheDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public final class CacheModule implements qi5, zr, o6, s35, wb2, ViewModelFactory {
  /**
   * Field initializers run before the constructor body, so self is already set when it is handed
   * to every provider below.
   */
  public final CacheModule self = this;

  /**
   * Stored first, before any provider is created.
   */
  public final ze component;

  // Binding providers, named as their readers name them (providerN where none does); N is the
  // binding id each is built with below.
  public final ji4 contactsRepositoryProvider;

  public final ji4 profileHolderProvider;

  public final ji4 preferenceStoreProvider;

  public final ji4 resourceRepositoryProvider;

  public final ji4 profileFetcherProvider;

  public final ji4 contactsSourceProvider;

  public final ji4 catalogServiceProvider;

  public final ji4 shareRepositoryProvider;

  public final ji4 accountHelperProvider;

  public final ji4 storageHelperProvider;

  public final ji4 cipherProvider;

  public final ji4 databaseProvider;

  public final ji4 workManagerProvider;

  public final ji4 providerWrapperProvider;

  public final ji4 pendingJobSchedulerProvider;

  public final ji4 requestStoreProvider;

  public final ji4 connectionRepositoryProvider;

  public final ji4 sharedProvider;

  public final ji4 contactSourceProvider;

  public final ji4 contactsAccountManagerProvider;

  public final ji4 requestCacheProvider;

  public final ji4 cacheBridgeProvider;

  public final ji4 provider21;

  public final ji4 contactsDeviceImportWorkerProvider;

  public final ji4 contactsExportWorkerProvider;

  public final ji4 contactsImportWorkerProvider;

  public final ji4 folderRepositoryProvider;

  public final ji4 downloadWorkerProvider;

  public final ji4 preferenceStoreProvider2;

  public final ji4 sharedItemSourceProvider;

  public final ji4 firstProvider;

  public final ji4 ticketRepository2Provider;

  public final ji4 ticketBlobStoreProvider;

  public final ji4 thirdProvider;

  public final ji4 provider29;

  public final ji4 moduleOutboxWorkerProvider;

  public final ji4 activityServiceProvider;

  public final ji4 configStoreProvider;

  public final ji4 pathResolverProvider;

  public final ji4 timeSourceProvider;

  public final ji4 notificationPollingWorkerProvider;

  public final ji4 provider42;

  public final ji4 outboxWorkerProvider;

  public final ji4 passRefreshWorkerProvider;

  public final ji4 uploadWorkerProvider;

  public final ji4 telemetryInstallerProvider;

  public final ji4 authAnalyticsProvider;

  public final ji4 moduleRootsProvider;

  public final ji4 provider48;

  public final ji4 provider49;

  public final ji4 provider50;

  public final ji4 sessionStoreProvider;

  public final ji4 sessionManagerProvider;

  public final ji4 provider53;

  public final ji4 repoGatewayProvider;

  public final ji4 contactsGatewayProvider;

  public final ji4 notificationSettingsProvider;

  public final ji4 sessionProviderProvider;

  public final ji4 sessionAuthorizerProvider;

  public final ji4 provider59;

  /**
   * Each binding id is the index of its entry in ComponentFactory, the switching provider. Ids 6, 4, 8, 1, 27, 33, 37 and 40 are wrapped by xm1.b, and ids 0, 24 to 26,
   * 28, 36, 41, 43 and 44 by lc5.a. Both wrappers take a ComponentFactory tagged with byte 1, as
   * does every other id. Each provider is built once, and
   * assignment does not follow numeric order. All providers are final, so each must be assigned
   * exactly once here.
   */
  public CacheModule(final ze component) {
    this.component = component;
    this.profileHolderProvider = new ComponentFactory(self, 3, (byte) 1);
    this.contactsRepositoryProvider = new ComponentFactory(self, 2, (byte) 1);
    this.preferenceStoreProvider = new ComponentFactory(self, 5, (byte) 1);
    this.resourceRepositoryProvider = new ComponentFactory(self, 7, (byte) 1);
    this.profileFetcherProvider = xm1.b(new ComponentFactory(self, 6, (byte) 1));
    this.contactsSourceProvider = xm1.b(new ComponentFactory(self, 4, (byte) 1));
    this.catalogServiceProvider = new ComponentFactory(self, 9, (byte) 1);
    this.shareRepositoryProvider = xm1.b(new ComponentFactory(self, 8, (byte) 1));
    this.accountHelperProvider = new ComponentFactory(self, 10, (byte) 1);
    this.storageHelperProvider = new ComponentFactory(self, 11, (byte) 1);
    this.cipherProvider = new ComponentFactory(self, 13, (byte) 1);
    // One database for the graph (its DAOs and flows share its invalidation tracker).
    this.databaseProvider = xm1.b(new ComponentFactory(self, 12, (byte) 1));
    this.workManagerProvider = new ComponentFactory(self, 16, (byte) 1);
    this.providerWrapperProvider = new ComponentFactory(self, 15, (byte) 1);
    this.pendingJobSchedulerProvider = new ComponentFactory(self, 14, (byte) 1);
    this.requestStoreProvider = new ComponentFactory(self, 18, (byte) 1);
    this.connectionRepositoryProvider = new ComponentFactory(self, 17, (byte) 1);
    this.sharedProvider = xm1.b(new ComponentFactory(self, 1, (byte) 1));
    this.contactSourceProvider = new ComponentFactory(self, 19, (byte) 1);
    this.contactsAccountManagerProvider = new ComponentFactory(self, 20, (byte) 1);
    this.requestCacheProvider = new ComponentFactory(self, 23, (byte) 1);
    this.cacheBridgeProvider = new ComponentFactory(self, 22, (byte) 1);
    this.provider21 = new ComponentFactory(self, 21, (byte) 1);
    this.contactsDeviceImportWorkerProvider = lc5.a(new ComponentFactory(self, 0, (byte) 1));
    this.contactsExportWorkerProvider = lc5.a(new ComponentFactory(self, 24, (byte) 1));
    this.contactsImportWorkerProvider = lc5.a(new ComponentFactory(self, 25, (byte) 1));
    this.folderRepositoryProvider = xm1.b(new ComponentFactory(self, 27, (byte) 1));
    this.downloadWorkerProvider = lc5.a(new ComponentFactory(self, 26, (byte) 1));
    this.preferenceStoreProvider2 = new ComponentFactory(self, 32, (byte) 1);
    this.sharedItemSourceProvider = new ComponentFactory(self, 31, (byte) 1);
    this.firstProvider = new ComponentFactory(self, 30, (byte) 1);
    this.ticketRepository2Provider = new ComponentFactory(self, 34, (byte) 1);
    this.ticketBlobStoreProvider = new ComponentFactory(self, 35, (byte) 1);
    this.thirdProvider = xm1.b(new ComponentFactory(self, 33, (byte) 1));
    this.provider29 = new ComponentFactory(self, 29, (byte) 1);
    this.moduleOutboxWorkerProvider = lc5.a(new ComponentFactory(self, 28, (byte) 1));
    this.activityServiceProvider = new ComponentFactory(self, 38, (byte) 1);
    this.configStoreProvider = new ComponentFactory(self, 39, (byte) 1);
    this.pathResolverProvider = xm1.b(new ComponentFactory(self, 37, (byte) 1));
    this.timeSourceProvider = xm1.b(new ComponentFactory(self, 40, (byte) 1));
    this.notificationPollingWorkerProvider = lc5.a(new ComponentFactory(self, 36, (byte) 1));
    this.provider42 = new ComponentFactory(self, 42, (byte) 1);
    this.outboxWorkerProvider = lc5.a(new ComponentFactory(self, 41, (byte) 1));
    this.passRefreshWorkerProvider = lc5.a(new ComponentFactory(self, 43, (byte) 1));
    this.uploadWorkerProvider = lc5.a(new ComponentFactory(self, 44, (byte) 1));
    this.telemetryInstallerProvider = new ComponentFactory(self, 45, (byte) 1);
    this.authAnalyticsProvider = new ComponentFactory(self, 46, (byte) 1);
    this.moduleRootsProvider = new ComponentFactory(self, 47, (byte) 1);
    this.provider48 = new ComponentFactory(self, 48, (byte) 1);
    this.provider49 = new ComponentFactory(self, 49, (byte) 1);
    this.provider50 = new ComponentFactory(self, 50, (byte) 1);
    this.sessionStoreProvider = new ComponentFactory(self, 52, (byte) 1);
    this.sessionManagerProvider = new ComponentFactory(self, 51, (byte) 1);
    this.provider53 = new ComponentFactory(self, 53, (byte) 1);
    this.repoGatewayProvider = new ComponentFactory(self, 54, (byte) 1);
    this.contactsGatewayProvider = new ComponentFactory(self, 58, (byte) 1);
    this.notificationSettingsProvider = new ComponentFactory(self, 57, (byte) 1);
    this.sessionProviderProvider = new ComponentFactory(self, 56, (byte) 1);
    this.sessionAuthorizerProvider = new ComponentFactory(self, 55, (byte) 1);
    this.provider59 = new ComponentFactory(self, 59, (byte) 1);
  }

  /**
   * Resolves the database through databaseProvider (id 12) on every call. The cast throws
   * ClassCastException if that binding yields anything other than a SolidCacheDatabase. The dao is passed to jt0.r
   * before it is returned.
   */
  public final CachedBlobDao cacheDao() {
    SolidCacheDatabase database = (SolidCacheDatabase) databaseProvider.get();
    CachedBlobDao dao = database.cachedBlobDao();
    jt0.r(dao);
    return dao;
  }

  /**
   * The view models the graph builds (Hilt's view model component): every argument of the widest
   * public constructor comes from the binding whose value is of its type, else from that type's own
   * public constructor, built the same way (as an @Inject class); the application, and a saved-state
   * handle over the extras' default arguments, are given as such. A class it cannot build is left to
   * the activity's own factory (null).
   */
  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    Object model = build(modelClass, extras, 0);
    return model instanceof ViewModel ? (ViewModel) model : null;
  }

  /**
   * The bindings a constructor may ask for, as (class of the value, provider) pairs; first match
   * wins. The resource repository's value is the process's ResourceService (a ResourceRepositoryImpl).
   */
  private Object[] bindings;

  private Object[] bindings() {
    if (bindings == null) {
      bindings = new Object[] {
          ContactStorage.class, sharedProvider, ContactsRepository.class, contactsRepositoryProvider,
          ProfileHolder.class, profileHolderProvider, ProfileRepository.class, contactsSourceProvider,
          ProfileFetcher.class, profileFetcherProvider, ResourceRepositoryImpl.class, resourceRepositoryProvider,
          ShareRepository2.class, shareRepositoryProvider, CatalogService.class, catalogServiceProvider,
          AccountHelper.class, accountHelperProvider, StorageHelper.class, storageHelperProvider,
          SolidCacheDatabase.class, databaseProvider, SecureFileCipher.class, cipherProvider,
          PendingJobScheduler.class, pendingJobSchedulerProvider, ProviderWrapper.class, providerWrapperProvider,
          ResourceProvider.class, workManagerProvider, ConnectionRepository.class, connectionRepositoryProvider,
          RequestStore.class, requestStoreProvider, ContactSource.class, contactSourceProvider,
          AccountSyncHelper.class, contactsAccountManagerProvider, Dispatcher.class, provider21,
          CacheBridge.class, cacheBridgeProvider, RequestCache.class, requestCacheProvider,
          MetadataReader.class, folderRepositoryProvider, HandlerDispatcher.class, provider29,
          AppGrantRepository.class, firstProvider, SharedItemSource.class, sharedItemSourceProvider,
          TicketRepository.class, thirdProvider, TicketRepository2.class, ticketRepository2Provider,
          TicketBlobStore.class, ticketBlobStoreProvider, SharingRepository.class, pathResolverProvider,
          ActivityService.class, activityServiceProvider, ConfigStore.class, configStoreProvider,
          // The notification times come before the grants' store: both are preference stores.
          PreferenceRepository.class, timeSourceProvider, PreferenceStore.class, preferenceStoreProvider2,
          FolderService.class, provider42, EventLog.class, telemetryInstallerProvider,
          AuthAnalytics.class, authAnalyticsProvider, KeyedEntryIndex.class, moduleRootsProvider,
          NotificationBadgeTracker.class, provider48, StreamAdapter.class, provider49,
          ListAdapter.class, provider50, SessionSource.class, sessionManagerProvider,
          SessionRecords.class, sessionStoreProvider, EmptyListHolder.class, provider53,
          RepoGateway.class, repoGatewayProvider, SessionAuthorizer.class, sessionAuthorizerProvider,
          ControlPlaneClient.class, sessionProviderProvider, ContactsGateway.class, contactsGatewayProvider,
          ContactSyncer.class, provider59
      };
    }
    return bindings;
  }

  private Object build(Class type, CreationExtras extras, int depth) {
    if (depth > 8 || type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
      return null;
    }
    Constructor widest = null;
    for (Constructor constructor : type.getConstructors()) {
      if (!constructor.isSynthetic() && (widest == null || constructor.getParameterCount() > widest.getParameterCount())) {
        widest = constructor;
      }
    }
    if (widest == null) {
      return null;
    }
    Class[] types = widest.getParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      args[i] = resolve(types[i], extras, depth);
      if (args[i] == null) {
        return null;
      }
    }
    try {
      return widest.newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create an instance of " + type, e);
    }
  }

  private Object resolve(Class type, CreationExtras extras, int depth) {
    if (type == Object.class || type.isPrimitive() || type == String.class) {
      return null;
    }
    Context context = component.context;
    if (type.isInstance(context)) {
      return context;
    }
    if (type.isAssignableFrom(AnalyticsLogger.class)) {
      Object given = extras == null ? null : extras.a(MutableExtras.DEFAULT_ARGS);
      if (given instanceof AnalyticsLogger) {
        // A back stack entry's own handle: its route and the route's arguments (NavScreenContent).
        return given;
      }
      LinkedHashMap<String, Object> initial = new LinkedHashMap<>();
      Bundle args = (Bundle) given;
      if (args != null) {
        for (String key : args.keySet()) {
          initial.put(key, args.get(key));
        }
      }
      return new AnalyticsLogger(initial);
    }
    if (type == SessionInfo.class) {
      // The profile screen's session: the stored accounts' WebIDs when the model is made, no items yet.
      ProfileHolder holder = (ProfileHolder) profileHolderProvider.get();
      return new SessionInfo(new java.util.ArrayList<>(holder.getStore().getAccounts().keySet()), new java.util.ArrayList());
    }
    if (type == SolidInboxHelper.class) {
      // The inbox service a model is given (ShareViewModel2's notificationService): the app's own.
      return ((ActivityService) activityServiceProvider.get()).inboxHelper;
    }
    Object[] table = bindings();
    for (int i = 0; i < table.length; i += 2) {
      if (type.isAssignableFrom((Class) table[i])) {
        return ((ji4) table[i + 1]).get();
      }
    }
    return type.getName().startsWith("java.") ? null : build(type, extras, depth + 1);
  }
}
