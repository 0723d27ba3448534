/*
 * Builds on demand the objects of a dependency graph: each instance is bound to one module and one
 * numeric slot, and get() switches on kind and then on index to construct that slot's object. Kind
 * 0 treats the owner as an AppModule and assembles the camera pipeline, from thread pools and
 * coroutine scopes through backends, device sources and session management. Any other kind treats
 * the owner as a CacheModule and builds repositories, the encrypted cache database, gateways,
 * preference stores and delegates. Dependencies are fetched by calling get() on the module's other
 * provider fields at call time, so whether a dependency is shared or rebuilt depends on those
 * providers. A few slots keep process-wide singletons in static instance fields guarded by
 * double-checked locking, and an unknown index throws AssertionError.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import com.briteren.solidshare.data.local.cache.SolidCacheDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlinx.coroutines.Job;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * All fields are final and set once in the constructor, so one instance can serve as a provider
 * for its slot and answer any number of get() calls.
 */
public final class ComponentFactory implements Provider2 {
  /**
   * Slot number within the selected branch. The constructor narrows the int argument to a byte, so
   * a value above 127 would wrap to a negative number and reach the AssertionError default. Valid
   * slots are 0 to 23 for kind 0 and 0 to 59 for every other kind.
   */
  public final byte index;
  /**
   * Branch selector: 0 means the owner is an AppModule, and any other value means it is a
   * CacheModule. A mismatched owner fails with ClassCastException at the first cast in get().
   */
  public final byte kind;
  /**
   * Typed as Object and cast per branch, which lets one class serve both modules.
   */
  public final Object owner;

  /**
   * Only stores the three values; nothing is built until get() is called.
   */
  public ComponentFactory(Object module, int index, byte kind) {
    this.kind = kind;
    this.owner = module;
    this.index = (byte) index;
  }

  @Override
  public final Object get() {
    // Each case returns the object for one slot. Dependencies are read from the owner's fields and
    // providers when get() runs, so the module fields a slot reads must already be assigned by
    // then.
    switch (kind) {
      case 0:
        AppModule module = (AppModule) this.owner;
        switch (index) {
          case 0:
            // Slot 0 wraps the module's Job in a ConfigRegistry. Slots 5 and 19 and others take a
            // ConfigRegistry from registryProvider, and slot 5 registers shutdown and
            // scope-cancellation work on it.
            return new ConfigRegistry(
                ((Job) module.jobHolderProvider.get()));
          case 1:
            return CameraDefaults.create();
          case 2:
            return new CameraBackendAdapter(((CameraBackendRegistry) module.cameraBackendProvider.get()));
          case 3: {
            // Slot 3 assembles the CameraBackendRegistry from the backends configured in
            // PipeConfig plus the default backend, which is added under the fixed id CXCP-Camera2.
            PipeConfig pipeConfig = (PipeConfig) module.connectionPool.config;
            ComponentFactory backendProvider = module.defaultBackendProvider;
            Context context = module.getContext();
            MainThreadRunner runner = (MainThreadRunner) module.runnerProvider.get();
            ConfigRegistry registry = (ConfigRegistry) module.registryProvider.get();
            // Calling getClass() on a null reference throws NullPointerException, so these calls
            // make the slot fail fast when a provider yields null; the same idiom recurs
            // throughout this method.
            backendProvider.getClass();
            runner.getClass();
            registry.getClass();
            Map configuredBackends = (Map) pipeConfig.backendConfig.backends;
            DefaultCameraBackend defaultBackend;
            try {
              // The Trace section covers only the default backend's construction. endSection sits
              // in finally so the section is closed even when get() throws.
              Trace.beginSection("Initialize defaultCameraBackend");
              defaultBackend = (DefaultCameraBackend) backendProvider.get();
            } finally {
              Trace.endSection();
            }
            // The built-in Camera2 backend is added here and must not be configured explicitly
            if (!configuredBackends.containsKey(new BackendId("CXCP-Camera2"))) {
              BackendId backendId = new BackendId("CXCP-Camera2");
              BackendFactoryAdapter adapter = new BackendFactoryAdapter(defaultBackend);
              Map allBackends;
              // An empty configuration yields an immutable single-entry map. Otherwise the
              // configured entries are copied into a LinkedHashMap, which keeps their order and
              // appends the default last. Example: configured {A, B} gives {A, B, CXCP-Camera2}.
              if (configuredBackends.isEmpty()) {
                allBackends = Collections.singletonMap(backendId, adapter);
                allBackends.getClass();
              } else {
                LinkedHashMap merged = new LinkedHashMap<>(configuredBackends);
                merged.put(backendId, adapter);
                allBackends = merged;
              }
              if (allBackends.containsKey(new BackendId("CXCP-Camera2"))) {
                return new CameraBackendRegistry("CXCP-Camera2", allBackends, context, runner, registry);
              }
              // Logs that the id is missing together with the available keys, and the slot yields
              // null instead of a registry.
              Logger2.warnMissing(new StringBuilder("Failed to find ").append((Object) BackendId.describe("CXCP-Camera2")),
                  " in the list of available CameraPipe backends! Available values are ",
                  allBackends.keySet());
              return null;
            }
            // Reached when the configuration already contains CXCP-Camera2. The reported message
            // points to CameraBackendConfig#internalBackend, and if reportParts returns, the slot
            // yields null.
            Unreachable.reportParts(BackendId.describe("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.",
                "CameraBackendConfig#cameraBackends should not contain a backend with ");
            return null;
          }
          case 4:
            // Slot 4 creates the default backend. It is given a new ConnectionPool bound to this
            // module, built directly here rather than fetched through a provider field.
            return new DefaultCameraBackend(
                ((MainThreadRunner) module.runnerProvider.get()),
                ((CameraDeviceSource) module.cameraDeviceSourceProvider.get()),
                ((CameraFactory) module.cameraFactoryProvider.get()),
                ((CameraSessionBuilder) module.cameraSessionBuilderProvider.get()),
                new ConnectionPool(module, (byte) 29),
                module.getContext());
          case 5: {
            // Slot 5 builds the MainThreadRunner from three scheduled executors with their
            // dispatchers, a shutdown hook and a scope-cancellation hook registered on the
            // ConfigRegistry, and two coroutine scopes that carry the module's Job.
            ThreadConfig threadConfig = module.threadConfig;
            ConfigRegistry registry = (ConfigRegistry) module.registryProvider.get();
            Job jobHolder = (Job) module.jobHolderProvider.get();
            registry.getClass();
            jobHolder.getClass();
            ArrayList executors = new ArrayList<>();
            ThreadFactory baseFactory = ThreadPools.defaultFactory;
            NamedThreadFactory ioFactory = ThreadPools.named(baseFactory, "CXCP-IO-");
            // IO threads get the name prefix CXCP-IO- and the executor is created with the size
            // argument 8. The background executor uses CXCP-BG- and 4, and the camera executor
            // uses CXCP- with ThreadConfig.threadCount. The priority wrappers receive -1 for IO
            // and background and -3 for camera.
            ScheduledExecutorService ioExecutor = ThreadPools.scheduled(new PriorityThreadFactory(-1, ioFactory), 8);
            // Each executor is added to the list so that the ShutdownTask registered below
            // stops all three together.
            executors.add(ioExecutor);
            ExecutorDispatcher ioDispatcher = DispatcherUtils.fromExecutor(ioExecutor);
            NamedThreadFactory backgroundFactory = ThreadPools.named(baseFactory, "CXCP-BG-");
            ScheduledExecutorService backgroundExecutor = ThreadPools.scheduled(new PriorityThreadFactory(-1, backgroundFactory), 4);
            executors.add(backgroundExecutor);
            ExecutorDispatcher backgroundDispatcher = DispatcherUtils.fromExecutor(backgroundExecutor);
            NamedThreadFactory cameraFactory = ThreadPools.named(baseFactory, "CXCP-");
            ScheduledExecutorService cameraExecutor = ThreadPools.scheduled(new PriorityThreadFactory(-3, cameraFactory), threadConfig.threadCount);
            executors.add(cameraExecutor);
            ExecutorDispatcher cameraDispatcher = DispatcherUtils.fromExecutor(cameraExecutor);
            registry.register(RegistryKind.THREAD, new ShutdownTask(executors, (byte) 0));
            // The monitor and the hook both read ThreadConfig and the registry. They are created
            // here only to be handed to the runner at the end.
            TaskRunner2 monitor = new TaskRunner2(threadConfig, registry);
            MultiTask hook = new MultiTask(threadConfig, registry, (byte) 18);
            ValueRef scopeRef = new ValueRef();
            ValueRef dispatchScopeRef = new ValueRef();
            // The main scope combines the Job element, the camera dispatcher and the name CXCP.
            // The dispatch scope carries the Job and the name CXCP-Dispatch but no dispatcher
            // element.
            scopeRef.value = Scopes.create(ContextElements.combine(new JobContextElement(jobHolder), cameraDispatcher).with(new ContextName("CXCP")));
            dispatchScopeRef.value = Scopes.create(ContextElements.combine(new JobContextElement(jobHolder), new ContextName("CXCP-Dispatch")));
            // Both ValueRef holders are filled before the ScopeCanceller is created, so the
            // canceller registered under RegistryKind.SCOPE holds the same two scopes that are
            // read back out for the runner.
            registry.register(RegistryKind.SCOPE, new ScopeCanceller(scopeRef, dispatchScopeRef, (byte) 2));
            CameraScope scope = (CameraScope) scopeRef.value;
            CameraScope dispatchScope = (CameraScope) dispatchScopeRef.value;
            return new MainThreadRunner(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor,
                backgroundDispatcher, cameraExecutor, cameraDispatcher, monitor, hook);
          }
          case 6:
            // Slot 6 passes delegateProvider and fallbackProvider themselves rather than their
            // values, so CameraDeviceSource can call them whenever it needs them. The other
            // dependencies are resolved right here.
            return new CameraDeviceSource(
                module.delegateProvider,
                ((MainThreadRunner) module.runnerProvider.get()),
                module.getContext(),
                ((PackageManager) module.packageManagerProvider.get()),
                ((ListenerRegistry) module.listenerRegistryProvider.get()),
                module.fallbackProvider,
                ((ConfigRegistry) module.registryProvider.get()),
                ((Job) module.jobHolderProvider.get()));
          case 7:
            // Slot 7 returns the platform CameraManager. The getClass() check throws if
            // getSystemService returns null, and the cast fails if the service has another type.
            Object systemService = module.getContext().getSystemService("camera");
            systemService.getClass();
            return ((CameraManager) systemService);
          case 8:
            // Slot 8 exposes the context's PackageManager, with the same null check.
            PackageManager packageManager = module.getContext().getPackageManager();
            packageManager.getClass();
            return packageManager;
          case 9:
            return new ListenerRegistry();
          case 10: {
            // Slot 10 builds the holder of device-setup queries: a platform query on SDK 35 and
            // above, plus at most one implementation class named in the manifest metadata of this
            // package's services.
            Context context = module.getContext();
            CameraDeviceSetupHolder cameraDeviceSetupHolder = new CameraDeviceSetupHolder();
            // Below SDK 35, platformCompat keeps the holder's default value.
            if (Build.VERSION.SDK_INT >= 35) {
              cameraDeviceSetupHolder.platformCompat = new DeviceSetupQuery(context);
            }
            DeviceSetupQuery cameraDeviceSetupCompat = null;
            try {
              ServiceInfo[] serviceInfoArr =
                context
                  .getPackageManager()
                  .getPackageInfo(context.getPackageName(), 132)
                  .services;
            
              if (serviceInfoArr != null) {
                String str = null;
                // Scans every service's metadata for the implementation key, and only one
                // declaring service is allowed. Example: with service A declaring X, B without
                // metadata and C declaring Y, str already holds X when C is reached, so a warning
                // is logged and the whole slot returns null instead of the holder.
                for (ServiceInfo serviceInfo : serviceInfoArr) {
                  BaseBundle bundle = serviceInfo.metaData;
                  if (bundle != null) {
                    String string = bundle.getString(
                      "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                  
                    if (string != null) {
                      if (str != null) {
                        Logger2.warn("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                        return null;
                      }
                      str = string;
                    }
                  }
                }
                // The named class is loaded by reflection and needs a public constructor that
                // takes a Context. Any exception, from a missing class to a failing constructor or
                // a failed cast, is reported and makes the slot return null.
                if (str != null) {
                  try {
                    Class<?> cls = Class.forName(str);
                    cameraDeviceSetupCompat = (DeviceSetupQuery)cls
                      .getConstructor(Context.class)
                      .newInstance(context);
                  
                  } catch (Exception e) {
                    Unreachable.report("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                    return null;
                  }
                }
              }
              // When no service declares the key, or the package has no services,
              // playServicesCompat is left null and the holder is still returned.
              cameraDeviceSetupHolder.playServicesCompat = cameraDeviceSetupCompat;
              return cameraDeviceSetupHolder;
            } catch (PackageManager.NameNotFoundException unused) {
              cameraDeviceSetupHolder.playServicesCompat = cameraDeviceSetupCompat;
              return cameraDeviceSetupHolder;
            }
          }
          case 11:
            // Slot 11 takes only the metadataConfig part of the PipeConfig held by the connection
            // pool.
            return new CameraFactory(
                module.getContext(),
                ((MainThreadRunner) module.runnerProvider.get()),
                ((CameraCompatSource) module.compatSourceProvider.get()),
                ((PipeConfig) module.connectionPool.config).metadataConfig,
                ((CameraIdRegistry) module.idRegistryProvider.get()));
          case 12:
            return new CameraCompatSource(
                module.getContext());
          case 13:
            return new CameraIdRegistry();
          case 14:
            return new CameraSessionBuilder(
                ((CameraCompatSource) module.compatSourceProvider.get()),
                ((CameraSessionManager) module.cameraSessionManagerProvider.get()),
                ((CameraStateManager) module.cameraStateManagerProvider.get()),
                ((ListenerRegistry) module.listenerRegistryProvider.get()),
                ((MainThreadRunner) module.runnerProvider.get()));
          case 15: {
            // Slot 15 builds the CameraSessionManager in two stages. First come a CameraOpener,
            // built from a ClassConverter, the camera factory, listeners, settings store, id
            // registry and session config, and a DeviceStateTracker bound to the module Job. Both
            // are then passed to the manager along with the device policy source and the rotation
            // source.
            Object sessionDefaults = CameraSessionManager.DEFAULT;
            Object converterDefaults = ClassConverter.DEFAULT;
            Provider2 delegateProvider = module.delegateProvider;
            ConnectionPool connectionPool = module.connectionPool;
            // runnerProvider.get() is called several times in this case. Whether the calls return
            // the same runner depends on runnerProvider, not on this code.
            MainThreadRunner runner = (MainThreadRunner) module.runnerProvider.get();
            ClassConverter converter = new ClassConverter(delegateProvider, runner);
            CameraFactory cameraFactory = (CameraFactory) module.cameraFactoryProvider.get();
            ListenerRegistry listenerRegistry = (ListenerRegistry) module.listenerRegistryProvider.get();
            CameraSettingsStore settingsStore = (CameraSettingsStore) module.cameraSettingsStoreProvider.get();
            CameraIdRegistry idRegistry = (CameraIdRegistry) module.idRegistryProvider.get();
            SessionConfig sessionConfig = ((PipeConfig) connectionPool.config).sessionConfig;
            MainThreadRunner openerRunner = (MainThreadRunner) module.runnerProvider.get();
            CameraOpener opener = new CameraOpener(converter, cameraFactory, listenerRegistry, settingsStore,
                idRegistry, sessionConfig, openerRunner);
            ListenerRegistry sessionListenerRegistry = (ListenerRegistry) module.listenerRegistryProvider.get();
            Provider2 trackerDelegateProvider = module.delegateProvider;
            MainThreadRunner trackerRunner = (MainThreadRunner) module.runnerProvider.get();
            Job jobHolder = (Job) module.jobHolderProvider.get();
            DeviceStateTracker stateTracker = new DeviceStateTracker(trackerDelegateProvider, trackerRunner, jobHolder);
            CameraIdRegistry sessionIdRegistry = (CameraIdRegistry) module.idRegistryProvider.get();
            DevicePolicySource devicePolicySource = (DevicePolicySource) module.devicePolicySourceProvider.get();
            CameraRotationSource rotationSource = (CameraRotationSource) module.cameraRotationSourceProvider.get();
            SessionConfig managerSessionConfig = ((PipeConfig) connectionPool.config).sessionConfig;
            MainThreadRunner managerRunner = (MainThreadRunner) module.runnerProvider.get();
            return new CameraSessionManager(opener, sessionListenerRegistry, stateTracker, sessionIdRegistry,
                devicePolicySource, rotationSource, managerSessionConfig, managerRunner);
          }
          case 16: {
            Object settingsDefaults = CameraSettingsStore.DEFAULT;
            CameraFactory cameraFactory = (CameraFactory) module.cameraFactoryProvider.get();
            ImageReaderPool readerPool = (ImageReaderPool) module.imageReaderPoolProvider.get();
            return new CameraSettingsStore(cameraFactory, readerPool);
          }
          case 17: {
            ConnectionPool connectionPool = module.connectionPool;
            return new ImageReaderPool();
          }
          case 18:
            // Slot 18 wraps the DevicePolicyManager system service, and getClass() throws
            // NullPointerException when the service is unavailable.
            Object systemService2 = module.getContext().getSystemService("device_policy");
            systemService2.getClass();
            return new DevicePolicySource(
                ((DevicePolicyManager) systemService2));
          case 19:
            return new CameraRotationSource(
                ((MainThreadRunner) module.runnerProvider.get()),
                ((ConfigRegistry) module.registryProvider.get()),
                ((Job) module.jobHolderProvider.get()));
          case 20:
            return new CameraStateManager(
                ((MainThreadRunner) module.runnerProvider.get()),
                ((CameraSettingsStore) module.cameraSettingsStoreProvider.get()),
                ((CameraSessionManager) module.cameraSessionManagerProvider.get()));
          case 21: {
            module.getClass();
            // Slot 21 requests a runner and a backend registry and null-checks both before
            // returning a StreamFactory, so a null from either provider aborts this slot with
            // NullPointerException.
            MainThreadRunner runner = (MainThreadRunner) module.runnerProvider.get();
            CameraBackendRegistry backendRegistry = (CameraBackendRegistry) module.cameraBackendProvider.get();
            runner.getClass();
            backendRegistry.getClass();
            return new StreamFactory();
          }
          case 22:
            return new CameraController();
          case 23:
            return new CameraOptions();
          default:
            // Any index outside 0 to 23 in the AppModule branch; the boxed index becomes the
            // error's message.
            throw new AssertionError(index);
        }
      default:
        // Every non-zero kind lands here, and each case that touches the owner casts it to
        // CacheModule.
        switch (index) {
          case 0:
            // Slots 0, 24, 25, 26, 28, 36, 41, 43 and 44 each return a ComponentDelegate over this
            // factory, with the tags 0 to 8 in that order.
            return new ComponentDelegate(this, (byte) 0);
          case 1:
            CacheModule cacheModule = (CacheModule) this.owner;
            // Slot 1 gathers eight collaborators for ContactStorage. The cache DAO is taken
            // straight from the module through cacheDao() rather than through a provider.
            return new ContactStorage(
                ((ContactsRepository) cacheModule.contactsRepositoryProvider.get()),
                ((ContactsSource) cacheModule.contactsSourceProvider.get()),
                ((ShareRepository2) cacheModule.shareRepositoryProvider.get()),
                ((AccountHelper) cacheModule.accountHelperProvider.get()),
                ((StorageHelper) cacheModule.storageHelperProvider.get()),
                cacheModule.cacheDao(),
                ((PendingJobScheduler) cacheModule.pendingJobSchedulerProvider.get()),
                ((ConnectionRepository) cacheModule.connectionRepositoryProvider.get()));
          case 2:
            return ProfileFactories.fromProfile(
                ((ProfileHolder) ((CacheModule) this.owner).profileHolderProvider.get()));
          case 3:
            return ProfileFactories.fromContext(((CacheModule) this.owner).component.context);
          case 4:
            CacheModule cacheModule2 = (CacheModule) this.owner;
            // Slot 4 adapts preferenceStoreProvider's store with PrefsAdapter tag 0, while slot 40
            // adapts preferenceStoreProvider2's store with tag 1.
            return new ProfileRepository(
                ((ProfileHolder) cacheModule2.profileHolderProvider.get()),
                new PrefsAdapter(((PreferenceStore) cacheModule2.preferenceStoreProvider.get()), (byte) 0),
                ((ProfileFetcher) cacheModule2.profileFetcherProvider.get()));
          case 5: {
            Context context = ((CacheModule) this.owner).component.context;
            // Slot 5 reads DataStores.secondDelegate for this context using delegateProperties[1],
            // and slot 32 reads firstDelegate using [0]. The getClass() call on the companion is
            // only a null check.
            DataStores.companion.getClass();
            return (PreferenceStore) DataStores.secondDelegate.getValue(context, DataStores.delegateProperties[1]);
          }
          case 6:
            return new ProfileFetcher(
                ((ResourceRepository) ((CacheModule) this.owner).resourceRepositoryProvider.get()));
          case 7:
            return ProfileFactories.fromProfileOrNull(
                ((ProfileHolder) ((CacheModule) this.owner).profileHolderProvider.get()));
          case 8:
            return new ShareRepository2(
                ((CatalogService) ((CacheModule) this.owner).catalogServiceProvider.get()));
          case 9: {
            // Slot 9 returns the process-wide CatalogService and creates it on first use. The
            // ResourceService it needs is created the same way, under its own lock.
            ProfileHolder profileHolder = (ProfileHolder) ((CacheModule) this.owner).profileHolderProvider.get();
            profileHolder.getClass();
            AuthSession session = AuthSession.DEFAULT_SESSION;
            LockToken catalogLock = CatalogService.lock;
            Object catalogService = CatalogService.instance;
            // Lazily create the shared service singletons
            if (catalogService == null) {
              // The field is read again inside the lock, so two threads that both pass the
              // unlocked check still create only one instance. The first caller's profile holder
              // goes into a new ResourceRepositoryImpl, and later callers' holders are ignored.
              synchronized (catalogLock) {
                CatalogService instance = CatalogService.instance;
                if (instance == null) {
                  LockToken serviceLock = ResourceService.lock;
                  // ResourceService.instance and its lock are shared with slot 38, so whichever
                  // slot runs first creates the ResourceRepositoryImpl that both use. Here the
                  // catalog lock is taken before the resource lock, and slot 38 takes only the
                  // resource lock.
                  ResourceService resourceService = ResourceService.instance;
                  if (resourceService == null) {
                    synchronized (serviceLock) {
                      resourceService = ResourceService.instance;
                      if (resourceService == null) {
                        resourceService = new ResourceRepositoryImpl(profileHolder);
                        ResourceService.instance = resourceService;
                      }
                    }
                  }
                  instance = new CatalogService(resourceService, session);
                  CatalogService.instance = instance;
                }
                catalogService = instance;
              }
            }
            return catalogService;
          }
          case 10:
            return new AccountHelper();
          case 11:
            return new StorageHelper(((CacheModule) this.owner).component.context);
          case 12: {
            // Slot 12 opens the SQLCipher-encrypted SolidCacheDatabase using the passphrase from
            // SecureFileCipher and three migrations, with destructive fallback both for missing
            // migrations and for downgrades.
            CacheModule databaseModule = (CacheModule) this.owner;
            Context context = databaseModule.component.context;
            SecureFileCipher cipher = (SecureFileCipher) databaseModule.cipherProvider.get();
            DbMigration third = Migrations.third;
            DbMigration second = Migrations.second;
            DbMigration first = Migrations.first;
            cipher.getClass();
            // The native library is loaded outside the try, so a loading failure propagates
            // instead of leading to the delete-and-retry path below.
            System.loadLibrary("sqlcipher");
            Object result;
            try {
              byte[] passphrase = cipher.getPassphrase();
              DatabaseBuilder builder = DatabaseBuilders.builder(context, SolidCacheDatabase.class, "solid_cache.db");
              builder.openHelperFactory = new SupportOpenHelperFactory(passphrase);
              builder.addMigrations(first, second, third);
              builder.requireMigration = false;
              builder.fallbackDestructive = true;
              builder.fallbackDestructiveOnDowngrade = true;
              result = (SolidCacheDatabase) builder.build();
            } catch (Throwable e) {
              result = new kotlin.Result.Failure(e);
            }
            // When the database cannot be opened, drop it with its passphrase and start fresh
            if (ResultUtils.exceptionOrNull(result) != null) {
              // Recovery removes solid_cache.db and the solid_cache.pass file in the cipher's
              // files directory, then asks for the passphrase again, so all cached data is lost.
              // This second build is not wrapped, so a repeated failure propagates to the caller.
              context.deleteDatabase("solid_cache.db");
              File filesDir = cipher.context.getFilesDir();
              new File(filesDir, "solid_cache.pass").delete();
              byte[] passphrase = cipher.getPassphrase();
              DatabaseBuilder builder = DatabaseBuilders.builder(context, SolidCacheDatabase.class, "solid_cache.db");
              builder.openHelperFactory = new SupportOpenHelperFactory(passphrase);
              builder.addMigrations(first, second, third);
              builder.requireMigration = false;
              builder.fallbackDestructive = true;
              builder.fallbackDestructiveOnDowngrade = true;
              result = (SolidCacheDatabase) builder.build();
            }
            // On success this is the database from the first attempt; after recovery it is the
            // rebuilt one.
            return (SolidCacheDatabase) result;
          }
          case 13:
            return new SecureFileCipher(
                ((CacheModule) this.owner).component.context);
          case 14: {
            CacheModule cacheModule3 = (CacheModule) this.owner;
            // Slot 14 pairs the module outbox DAO of the database with the ProviderWrapper to
            // build the PendingJobScheduler.
            SolidCacheDatabase database = (SolidCacheDatabase) cacheModule3.databaseProvider.get();
            database.getClass();
            ModuleOutboxOpDao outboxOpDao = database.moduleOutboxOpDao();
            jt0.r(outboxOpDao);
            ProviderWrapper providerWrapper = (ProviderWrapper) cacheModule3.providerWrapperProvider.get();
            return new PendingJobScheduler(outboxOpDao, providerWrapper);
          }
          case 15:
            return new ProviderWrapper(
                ((ResourceProvider) ((CacheModule) this.owner).workManagerProvider.get()));
          case 16:
            // Slot 16 obtains the ResourceProvider for the context and null-checks it; slot 15
            // wraps whatever workManagerProvider yields.
            ResourceProvider forContext = ResourceProvider.forContext(((CacheModule) this.owner).component.context);
            forContext.getClass();
            return forContext;
          case 17:
            CacheModule cacheModule4 = (CacheModule) this.owner;
            return new ConnectionRepository(
                ((CacheModule) this.owner).component.context,
                ((RequestStore) cacheModule4.requestStoreProvider.get()));
          case 18:
            return new RequestStore(
                ((CacheModule) this.owner).component.context);
          case 19:
            return new ContactSource(
                ((CacheModule) this.owner).component.context);
          case 20:
            return new AccountSyncHelper(
                ((CacheModule) this.owner).component.context);
          case 21:
            CacheModule cacheModule5 = (CacheModule) this.owner;
            return new Dispatcher(
                ((CacheBridge) cacheModule5.cacheBridgeProvider.get()),
                ((ConnectionRepository) cacheModule5.connectionRepositoryProvider.get()));
          case 22:
            CacheModule cacheModule6 = (CacheModule) this.owner;
            return new CacheBridge(
                ((RequestCache) cacheModule6.requestCacheProvider.get()));
          case 23:
            return new RequestCache(
                ((CacheModule) this.owner).component.context);
          case 24:
            return new ComponentDelegate(this, (byte) 1);
          case 25:
            return new ComponentDelegate(this, (byte) 2);
          case 26:
            return new ComponentDelegate(this, (byte) 3);
          case 27: {
            CacheModule cacheModule7 = (CacheModule) this.owner;
            Context context = cacheModule7.component.context;
            ResourceRepository resourceRepository = (ResourceRepository) cacheModule7.resourceRepositoryProvider.get();
            // Slot 27 calls databaseProvider.get() once per DAO. The three DAOs come from one
            // database only if that provider returns the same instance each time.
            SolidCacheDatabase database = (SolidCacheDatabase) ((CacheModule) this.owner).databaseProvider.get();
            database.getClass();
            RecentOpenDao recentOpenDao = database.recentOpenDao();
            jt0.r(recentOpenDao);
            SolidCacheDatabase database1 = (SolidCacheDatabase) ((CacheModule) this.owner).databaseProvider.get();
            database1.getClass();
            CachedResourceDao cachedResourceDao = database1.cachedResourceDao();
            jt0.r(cachedResourceDao);
            SolidCacheDatabase database2 = (SolidCacheDatabase) ((CacheModule) this.owner).databaseProvider.get();
            database2.getClass();
            // The files repository queues its offline writes in outbox_op (module_outbox_op is the
            // contacts/tickets queue of PendingJobScheduler).
            OutboxOpDao moduleOutboxOpDao = database2.outboxOpDao();
            jt0.r(moduleOutboxOpDao);
            SecureFileCipher cipher = (SecureFileCipher) ((CacheModule) this.owner).cipherProvider.get();
            RequestCache requestCache = (RequestCache) ((CacheModule) this.owner).requestCacheProvider.get();
            return new MetadataReader(context, resourceRepository, recentOpenDao, cachedResourceDao,
                moduleOutboxOpDao, cipher, requestCache);
          }
          case 28:
            return new ComponentDelegate(this, (byte) 4);
          case 29:
            // Slot 29 passes a three-element list, in the order first, shared and third provider,
            // along with the pending job scheduler. In every ListFactory.of call in this class,
            // the count argument equals the array's length.
            return new HandlerDispatcher(
                ListFactory.of(
                    3,
                    new Object[] {
                        (KeyedProvider) ((CacheModule) this.owner).firstProvider.get(),
                        (KeyedProvider) ((CacheModule) this.owner).sharedProvider.get(),
                        (KeyedProvider) ((CacheModule) this.owner).thirdProvider.get()
                    }),
                ((PendingJobScheduler) ((CacheModule) this.owner).pendingJobSchedulerProvider.get()));
          case 30:
            return new AppGrantRepository(
                ((SharedItemSource) ((CacheModule) this.owner).sharedItemSourceProvider.get()));
          case 31:
            // Slot 31 reads preferenceStoreProvider2, the same provider slot 40 adapts, while slot
            // 4 uses preferenceStoreProvider.
            PreferenceStore preferenceStore = (PreferenceStore) ((CacheModule) this.owner).preferenceStoreProvider2.get();
            preferenceStore.getClass();
            return new SharedItemSource(preferenceStore);
          case 32: {
            Context context = ((CacheModule) this.owner).component.context;
            DataStores.companion.getClass();
            return (PreferenceStore) DataStores.firstDelegate.getValue(context, DataStores.delegateProperties[0]);
          }
          case 33:
            CacheModule cacheModule8 = (CacheModule) this.owner;
            return new TicketRepository(
                ((TicketRepository2) cacheModule8.ticketRepository2Provider.get()),
                ((ContactsSource) cacheModule8.contactsSourceProvider.get()),
                ((ShareRepository2) cacheModule8.shareRepositoryProvider.get()),
                cacheModule8.cacheDao(),
                ((PendingJobScheduler) cacheModule8.pendingJobSchedulerProvider.get()),
                ((TicketBlobStore) cacheModule8.ticketBlobStoreProvider.get()));
          case 34:
            // Slot 34 applies the same double-checked singleton pattern to TicketRepository2. The
            // instance is created once under TicketRepository2.lock with the first caller's
            // profile holder and is returned to every later caller.
            ProfileHolder profileHolder2 = (ProfileHolder) ((CacheModule) this.owner).profileHolderProvider.get();
            profileHolder2.getClass();
            LockToken ticketLock = TicketRepository2.lock;
            TicketRepository2 ticketRepository2 = TicketRepository2.instance;
            if (ticketRepository2 == null) {
              synchronized (ticketLock) {
                ticketRepository2 = TicketRepository2.instance;
                if (ticketRepository2 == null) {
                  TicketRepository2 ticketRepository22 = new TicketRepository2(profileHolder2);
                  ticketRepository2 = ticketRepository22;
                  TicketRepository2.instance = ticketRepository22;
                }
              }
            }
            return ticketRepository2;
          case 35:
            CacheModule cacheModule9 = (CacheModule) this.owner;
            return new TicketBlobStore(
                cacheModule9.component.context,
                ((SecureFileCipher) cacheModule9.cipherProvider.get()));
          case 36:
            return new ComponentDelegate(this, (byte) 5);
          case 37:
            CacheModule cacheModule10 = (CacheModule) this.owner;
            return new SharingRepository(
                ((ActivityService) cacheModule10.activityServiceProvider.get()),
                ((ConfigStore) cacheModule10.configStoreProvider.get()),
                ((ShareRepository2) cacheModule10.shareRepositoryProvider.get()));
          case 38: {
            // Slot 38 makes sure the shared ResourceService exists, using the same lock and field
            // as slot 9. It then asks ActivityService.solidUtils for the instance built from that
            // service and the default codec.
            ProfileHolder profileHolder3 = (ProfileHolder) ((CacheModule) this.owner).profileHolderProvider.get();
            profileHolder3.getClass();
            ProfileStoreCodec profileStoreCodec = ProfileStoreCodec.DEFAULT_CODEC;
            SolidUtils solidUtils = ActivityService.solidUtils;
            LockToken serviceLock = ResourceService.lock;
            ResourceService resourceService = ResourceService.instance;
            if (resourceService == null) {
              synchronized (serviceLock) {
                resourceService = ResourceService.instance;
                if (resourceService == null) {
                  resourceService = new ResourceRepositoryImpl(profileHolder3);
                  ResourceService.instance = resourceService;
                }
              }
            }
            return solidUtils.getInstance(resourceService, profileStoreCodec);
          }
          case 39:
            return new ConfigStore();
          case 40:
            return new PreferenceRepository(
                new PrefsAdapter(((PreferenceStore) ((CacheModule) this.owner).preferenceStoreProvider2.get()), (byte) 1));
          case 41:
            return new ComponentDelegate(this, (byte) 6);
          case 42: {
            // Slot 42 follows slot 27's pattern but fetches the cached entity DAO instead of the
            // outbox DAO, and it adds the provider wrapper, the folder repository and the share
            // repository.
            Object folderDefaults = FolderService.Companion;
            CacheModule cacheModule11 = (CacheModule) this.owner;
            Context context = cacheModule11.component.context;
            ResourceRepository resourceRepository = (ResourceRepository) cacheModule11.resourceRepositoryProvider.get();
            SolidCacheDatabase database = (SolidCacheDatabase) ((CacheModule) this.owner).databaseProvider.get();
            database.getClass();
            RecentOpenDao recentOpenDao = database.recentOpenDao();
            jt0.r(recentOpenDao);
            SolidCacheDatabase database1 = (SolidCacheDatabase) ((CacheModule) this.owner).databaseProvider.get();
            database1.getClass();
            CachedResourceDao cachedResourceDao = database1.cachedResourceDao();
            jt0.r(cachedResourceDao);
            SolidCacheDatabase database2 = (SolidCacheDatabase) ((CacheModule) this.owner).databaseProvider.get();
            database2.getClass();
            CachedEntityDao cachedEntityDao = database2.cachedEntityDao();
            jt0.r(cachedEntityDao);
            SecureFileCipher cipher = (SecureFileCipher) ((CacheModule) this.owner).cipherProvider.get();
            RequestCache requestCache = (RequestCache) ((CacheModule) this.owner).requestCacheProvider.get();
            ProviderWrapper providerWrapper = (ProviderWrapper) ((CacheModule) this.owner).providerWrapperProvider.get();
            FolderRepository folderRepository = (FolderRepository) ((CacheModule) this.owner).folderRepositoryProvider.get();
            ShareRepository2 shareRepository = (ShareRepository2) ((CacheModule) this.owner).shareRepositoryProvider.get();
            return new FolderService(context, resourceRepository, recentOpenDao, cachedResourceDao,
                cachedEntityDao, cipher, requestCache, providerWrapper, folderRepository, shareRepository);
          }
          case 43:
            return new ComponentDelegate(this, (byte) 7);
          case 44:
            return new ComponentDelegate(this, (byte) 8);
          case 45:
            return new EventLog();
          case 46:
            return new AuthAnalytics();
          case 47:
            CacheModule cacheModule12 = (CacheModule) this.owner;
            // Slot 47 indexes two adapters: a TokenAdapter over thirdProvider's value and a
            // RemoteAdapter over sharedProvider's.
            return new KeyedEntryIndex(
                ListFactory.of(
                    2,
                    new Object[] {
                        new TokenAdapter(((TicketRepository) cacheModule12.thirdProvider.get())),
                        new RemoteAdapter(((RequestBridge) cacheModule12.sharedProvider.get()))
                    }));
          case 48:
            return new NotificationBadgeTracker(
                ((ProfileRepository) ((CacheModule) this.owner).contactsSourceProvider.get()),
                ((SharingRepository) ((CacheModule) this.owner).pathResolverProvider.get()),
                ((PreferenceRepository) ((CacheModule) this.owner).timeSourceProvider.get()));
          case 49: {
            ((CacheModule) this.owner).getClass();
            // Slots 49 and 51 each wrap their source in a new StreamHolder before handing it to
            // the returned adapter or source.
            StreamSource streamSource = new StreamSource();
            int listCount = ListFactory.count;
            return new StreamAdapter(
                new StreamHolder(streamSource));
          }
          case 50:
            ((CacheModule) this.owner).getClass();
            // Slot 50 lists the two EntryKind values tagged 0 and 1.
            return new ListAdapter(
                ListFactory.of(
                    2,
                    new Object[] {
                        new EntryKind((byte) 0),
                        new EntryKind((byte) 1)
                    }));
          case 51: {
            CacheModule cacheModule13 = (CacheModule) this.owner;
            SessionRepository sessionRepository = new SessionRepository(
                ((TicketRepository) cacheModule13.thirdProvider.get()),
                ((SessionRecords) cacheModule13.sessionStoreProvider.get()));
            int listCount = ListFactory.count;
            return new SessionSource(
                new StreamHolder(sessionRepository));
          }
          case 52:
            return new SessionRecords();
          case 53:
            // Slot 53 returns a holder whose list starts as the shared EMPTY_LIST instance.
            EmptyListHolder emptyListHolder = new EmptyListHolder();
            emptyListHolder.list = EmptyList2.EMPTY_LIST;
            return emptyListHolder;
          case 54:
            ProfileHolder profileHolder4 = (ProfileHolder) ((CacheModule) this.owner).profileHolderProvider.get();
            profileHolder4.getClass();
            return new RepoGateway(profileHolder4);
          case 55:
            // Slots 55 and 56 null-check both dependencies before constructing, so a null from
            // either provider fails here instead of inside the built object.
            RepoGateway repoGateway = (RepoGateway) ((CacheModule) this.owner).repoGatewayProvider.get();
            ControlPlaneClient sessionProvider = (ControlPlaneClient) ((CacheModule) this.owner).sessionProviderProvider.get();
            repoGateway.getClass();
            sessionProvider.getClass();
            return new SessionAuthorizer(repoGateway, sessionProvider);
          case 56:
            SharedItemSource sharedItemSource = (SharedItemSource) ((CacheModule) this.owner).sharedItemSourceProvider.get();
            ModuleResourceLookup notificationSettings = (ModuleResourceLookup) ((CacheModule) this.owner).notificationSettingsProvider.get();
            sharedItemSource.getClass();
            notificationSettings.getClass();
            return new ControlPlaneClient(sharedItemSource, notificationSettings);
          case 57:
            // Slot 57 returns whatever contactsGatewayProvider yields after a null check, so it
            // serves that same gateway under another slot; slot 58 builds a ContactsGateway from
            // the contacts and ticket repositories.
            ContactsGateway contactsGateway = (ContactsGateway) ((CacheModule) this.owner).contactsGatewayProvider.get();
            contactsGateway.getClass();
            return contactsGateway;
          case 58:
            return new ContactsGateway(
                ((ContactsRepository) ((CacheModule) this.owner).contactsRepositoryProvider.get()),
                ((TicketRepository2) ((CacheModule) this.owner).ticketRepository2Provider.get()));
          case 59:
            CacheModule cacheModule14 = (CacheModule) this.owner;
            return new ContactSyncer(
                cacheModule14.component.context,
                ((RequestBridge) cacheModule14.sharedProvider.get()),
                ((ContactSource) cacheModule14.contactSourceProvider.get()));
          default:
            // Any index outside 0 to 59 in the CacheModule branch.
            throw new AssertionError(index);
        }
    }
  }
}
