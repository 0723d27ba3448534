/*
 * Starts the application process. injectDependencies fetches the component once, registers nine
 * worker providers in an AppWorkerFactory and fills the wrapped provider fields. onCreate then
 * obtains the telemetry installer, registers five notification channels, enqueues four
 * network-bound background jobs and starts two StartupTask instances in applicationScope. onCreate
 * depends on that order, because workManager and telemetryInstaller are null until
 * injectDependencies has run. The platform's onCreate is reached from injectDependencies, not from
 * onCreate directly.
 */
package com.briteren.solidshare;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.briteren.solidshare.worker.ModuleOutboxWorker;
import com.briteren.solidshare.worker.NotificationPollingWorker;
import com.briteren.solidshare.worker.OutboxWorker;
import com.briteren.solidshare.worker.PassRefreshWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.NetworkType;

import unnamed.CacheModule;
import unnamed.AppDispatchers;
import unnamed.AppWorkerFactory;
import unnamed.AuthAnalyticsProvider;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.ConflictPolicy;
import unnamed.Constraints;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeKt;
import unnamed.Coroutines;
import unnamed.GeneratedComponent;
import unnamed.IterableUtils;
import unnamed.Jobs;
import unnamed.NetworkRequestSpec;
import unnamed.PeriodicRequest;
import unnamed.ProviderMap;
import unnamed.ProviderMapBuilder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StartupTask;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;

public final class SolidShareApplication extends Application implements GeneratedComponent {
    /**
     * Null until injectDependencies runs, which also fills the AuthAnalyticsProvider fields below.
     * Of those, onCreate reads workManager and telemetryInstaller through get().
     */
    public AppWorkerFactory workerFactory;
    public AuthAnalyticsProvider workManager;
    public AuthAnalyticsProvider contactsAccountManager;
    public AuthAnalyticsProvider sessionManager;
    public AuthAnalyticsProvider telemetryInstaller;
    public AuthAnalyticsProvider authAnalytics;
    /**
     * Guards injectDependencies so the providers are wired only once; later calls skip straight to
     * super.onCreate().
     */
    public boolean componentInitialized = false;
    public final ComponentHolder componentHolder = new ComponentHolder(new ComponentSupplier(this, (byte) 2));
    /**
     * Lives for the whole process and is never cancelled here. The two StartupTask coroutines at
     * the end of onCreate are started in it.
     */
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(Jobs.supervisorJob(), AppDispatchers.background));

    public final void injectDependencies() {
        if (!componentInitialized) {
            componentInitialized = true;
            CacheModule component = (CacheModule) componentHolder.getComponent();
            // Worker providers keyed by worker class name.
            ProviderMapBuilder workerProviders = ProviderMap.builder(9);
            workerProviders.add(component.contactsDeviceImportWorkerProvider, "com.briteren.solidshare.worker.ContactsDeviceImportWorker");
            workerProviders.add(component.contactsExportWorkerProvider, "com.briteren.solidshare.worker.ContactsExportWorker");
            workerProviders.add(component.contactsImportWorkerProvider, "com.briteren.solidshare.worker.ContactsImportWorker");
            workerProviders.add(component.downloadWorkerProvider, "com.briteren.solidshare.worker.DownloadWorker");
            workerProviders.add(component.moduleOutboxWorkerProvider, "com.briteren.solidshare.worker.ModuleOutboxWorker");
            workerProviders.add(component.notificationPollingWorkerProvider, "com.briteren.solidshare.worker.NotificationPollingWorker");
            workerProviders.add(component.outboxWorkerProvider, "com.briteren.solidshare.worker.OutboxWorker");
            workerProviders.add(component.passRefreshWorkerProvider, "com.briteren.solidshare.worker.PassRefreshWorker");
            workerProviders.add(component.uploadWorkerProvider, "com.briteren.solidshare.worker.UploadWorker");
            ProviderMap providers = workerProviders.build();
            workerFactory = new AppWorkerFactory(providers);
            // Each component provider is wrapped by AuthAnalyticsProvider.of. onCreate obtains the
            // scheduler and the telemetry installer by calling get() on these wrappers.
            workManager = AuthAnalyticsProvider.of(component.workManagerProvider);
            contactsAccountManager = AuthAnalyticsProvider.of(component.contactsAccountManagerProvider);
            sessionManager = AuthAnalyticsProvider.of(component.sessionManagerProvider);
            telemetryInstaller = AuthAnalyticsProvider.of(component.telemetryInstallerProvider);
            authAnalytics = AuthAnalyticsProvider.of(component.authAnalyticsProvider);
        }
        // Runs on every call, guarded or not, and is the only place the superclass onCreate is
        // invoked. onCreate relies on this by calling injectDependencies first.
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return componentHolder.getComponent();
    }

    @Override
    public final void onCreate() {
        // Must come first: every field used below is null until this call, and the call also runs
        // the superclass onCreate.
        injectDependencies();
        // Failures while creating the telemetry installer are ignored.
        try {
            // Called for its effect of obtaining the installer. A failure there does not stop the
            // channels and jobs below from being set up.
            telemetryInstaller.get();
        } catch (Throwable e) {}
        // "notification" is the NOTIFICATION_SERVICE name. The channel importances below are 2 for
        // low, 3 for default and 4 for high, matching NotificationManager's IMPORTANCE constants.
        // Only the two progress channels turn badges off.
        NotificationManager manager = (NotificationManager) getSystemService("notification");
        NotificationChannel transferChannel = new NotificationChannel("channel_file_transfer", "File Transfers", 2);
        transferChannel.setDescription("Shows progress for downloads and uploads");
        transferChannel.setShowBadge(false);
        // Creating a channel whose id already exists does not duplicate it, so these calls are
        // repeated on every process start.
        manager.createNotificationChannel(transferChannel);
        NotificationChannel requestsChannel = new NotificationChannel("channel_sharing_requests", "Share requests", 4);
        requestsChannel.setDescription("Someone is asking to access your data");
        manager.createNotificationChannel(requestsChannel);
        NotificationChannel activityChannel = new NotificationChannel("channel_sharing_activity", "Sharing activity", 3);
        activityChannel.setDescription("Updates about resources shared with you");
        manager.createNotificationChannel(activityChannel);
        NotificationChannel contactsProgressChannel = new NotificationChannel("channel_contacts_progress", "Contacts sync progress", 2);
        contactsProgressChannel.setDescription("Shows progress for contact import and export");
        contactsProgressChannel.setShowBadge(false);
        manager.createNotificationChannel(contactsProgressChannel);
        NotificationChannel contactsChannel = new NotificationChannel("channel_contacts", "Contacts", 3);
        contactsChannel.setDescription("Contact import, export and duplicate updates");
        manager.createNotificationChannel(contactsChannel);

        // Every job below needs a connected network.
        Class<NotificationPollingWorker> pollingWorkerClass = NotificationPollingWorker.class;
        TimeUnit minutes = TimeUnit.MINUTES;
        WorkRequestBuilder pollingBuilder = new WorkRequestBuilder(pollingWorkerClass, 15L, minutes);
        LinkedHashSet pollingTriggers = new LinkedHashSet<>();
        NetworkRequestSpec pollingNetwork = new NetworkRequestSpec(null);
        Set pollingTriggerSet = IterableUtils.toSet(pollingTriggers);
        NetworkType connected = NetworkType.CONNECTED;
        // Only the network type is set: CONNECTED, with every boolean flag false, both -1L values
        // and an empty trigger set. The same constraint shape is rebuilt for each of the four
        // jobs.
        Constraints pollingConstraints = new Constraints(pollingNetwork, connected, false, false, false, false, -1L, -1L, pollingTriggerSet);
        // The constraints are written straight onto the builder's workSpec here, before build()
        // turns the builder into a request.
        pollingBuilder.workSpec.constraints = pollingConstraints;
        // The interval constructor yields a periodic request, hence the cast to PeriodicRequest
        // for enqueueUniquePeriodic.
        PeriodicRequest pollingRequest = (PeriodicRequest) pollingBuilder.build();
        ((WorkScheduler) workManager.get()).enqueueUniquePeriodic("solidshare-notif-poll", pollingRequest);

        // This one-time outbox run is enqueued under a fixed name with ConflictPolicy.KEEP. The
        // module outbox below uses APPEND_OR_REPLACE under a name of its own instead.
        WorkRequestBuilder outboxBuilder = new WorkRequestBuilder(OutboxWorker.class);
        LinkedHashSet outboxTriggers = new LinkedHashSet<>();
        NetworkRequestSpec outboxNetwork = new NetworkRequestSpec(null);
        Set outboxTriggerSet = IterableUtils.toSet(outboxTriggers);
        Constraints outboxConstraints = new Constraints(outboxNetwork, connected, false, false, false, false, -1L, -1L, outboxTriggerSet);
        outboxBuilder.workSpec.constraints = outboxConstraints;
        WorkRequest outboxRequest = (WorkRequest) outboxBuilder.build();
        ((WorkScheduler) workManager.get()).enqueueUnique("solidshare-outbox", ConflictPolicy.KEEP, outboxRequest);

        WorkScheduler moduleScheduler = (WorkScheduler) workManager.get();
        WorkRequestBuilder moduleOutboxBuilder = new WorkRequestBuilder(ModuleOutboxWorker.class);
        LinkedHashSet moduleOutboxTriggers = new LinkedHashSet<>();
        NetworkRequestSpec moduleOutboxNetwork = new NetworkRequestSpec(null);
        Set moduleOutboxTriggerSet = IterableUtils.toSet(moduleOutboxTriggers);
        Constraints moduleOutboxConstraints = new Constraints(moduleOutboxNetwork, connected, false, false, false, false, -1L, -1L, moduleOutboxTriggerSet);
        moduleOutboxBuilder.workSpec.constraints = moduleOutboxConstraints;
        WorkRequest moduleOutboxRequest = (WorkRequest) moduleOutboxBuilder.build();
        moduleScheduler.enqueueUnique("module_outbox", ConflictPolicy.APPEND_OR_REPLACE, moduleOutboxRequest);

        WorkScheduler refreshScheduler = (WorkScheduler) workManager.get();
        Class<PassRefreshWorker> refreshWorkerClass = PassRefreshWorker.class;
        TimeUnit hours = TimeUnit.HOURS;
        // Periodic pass refresh every 12 hours, enqueued under the unique name
        // pass_refresh_periodic.
        WorkRequestBuilder refreshBuilder = new WorkRequestBuilder(refreshWorkerClass, 12L, hours);
        LinkedHashSet refreshTriggers = new LinkedHashSet<>();
        NetworkRequestSpec refreshNetwork = new NetworkRequestSpec(null);
        Set refreshTriggerSet = IterableUtils.toSet(refreshTriggers);
        Constraints refreshConstraints = new Constraints(refreshNetwork, connected, false, false, false, false, -1L, -1L, refreshTriggerSet);
        refreshBuilder.workSpec.constraints = refreshConstraints;
        refreshScheduler.enqueueUniquePeriodic("pass_refresh_periodic", (PeriodicRequest) refreshBuilder.build());

        // Two StartupTask instances, differing only in their byte argument, are started in
        // applicationScope. onCreate returns without waiting for either of them.
        StartupTask firstTask = new StartupTask(this, null, (byte) 0);
        CoroutineScope scope = this.applicationScope;
        Coroutines.launch(scope, null, null, firstTask, 3);
        Coroutines.launch(scope, null, null, new StartupTask(this, null, (byte) 1), 3);
    }
}
