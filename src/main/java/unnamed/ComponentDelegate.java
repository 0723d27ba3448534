/*
 * Builds one WorkManager worker per create call. kind chooses the worker class, and the worker is
 * wired with the scheduler's context and parameters. Its other dependencies come from the
 * singleton graph reached through factory.owner. Each call constructs a new worker object and
 * reads the graph's providers at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.briteren.solidshare.worker.ContactsDeviceImportWorker;
import com.briteren.solidshare.worker.ContactsExportWorker;
import com.briteren.solidshare.worker.ContactsImportWorker;
import com.briteren.solidshare.worker.DownloadWorker;
import com.briteren.solidshare.worker.ModuleOutboxWorker;
import com.briteren.solidshare.worker.NotificationPollingWorker;
import com.briteren.solidshare.worker.OutboxWorker;
import com.briteren.solidshare.worker.PassRefreshWorker;
import com.briteren.solidshare.worker.UploadWorker;

/**
 * The graph's assisted factory of one worker class (what ComponentFactory ids 0, 24-26, 28, 36,
 * 41, 43 and 44 give). The kind picks the worker, in the order of the application's worker map;
 * the context and parameters come from the scheduler, everything else from the graph.
 */
public final class ComponentDelegate implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Its owner must be the CacheModule graph, which create casts on every call.
     */
    public final ComponentFactory factory;
    /**
     * Selects the worker in create. Only values 0 to 8 are handled.
     */
    public final byte kind;

    public ComponentDelegate(ComponentFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // A factory whose owner is not a CacheModule fails here with ClassCastException, before
        // any worker is built.
        CacheModule graph = (CacheModule) factory.owner;
        switch (kind) {
            case 0:
                // Every get call happens inside create, so dependencies are resolved each time a
                // worker is created, not when the factory is made.
                return new ContactsDeviceImportWorker(context, params,
                        (RequestBridge) graph.sharedProvider.get(),
                        (ContactSource) graph.contactSourceProvider.get(),
                        new ContactMapper(),
                        (AccountSyncHelper) graph.contactsAccountManagerProvider.get(),
                        (Dispatcher) graph.provider21.get());
            case 1:
                return new ContactsExportWorker(context, params,
                        (RequestBridge) graph.sharedProvider.get(),
                        (Dispatcher) graph.provider21.get());
            case 2:
                return new ContactsImportWorker(context, params,
                        (RequestBridge) graph.sharedProvider.get(),
                        (Dispatcher) graph.provider21.get());
            case 3:
                // The download and upload workers (kinds 3 and 8) both draw on
                // folderRepositoryProvider.
                return new DownloadWorker(context, params, (FolderRepository) graph.folderRepositoryProvider.get());
            case 4:
                return new ModuleOutboxWorker(context, params, (HandlerDispatcher) graph.provider29.get());
            case 5:
                return new NotificationPollingWorker(context, params,
                        (ContactsSource) graph.contactsSourceProvider.get(),
                        (SharingRepository) graph.pathResolverProvider.get(),
                        (PreferenceStore) graph.timeSourceProvider.get());
            case 6:
                return new OutboxWorker(context, params, (FolderService) graph.provider42.get());
            case 7:
                // Each provider result is cast to its constructor parameter's type. A provider of
                // another type throws ClassCastException here.
                return new PassRefreshWorker(context, params,
                        (TicketRepository) graph.thirdProvider.get(),
                        (TicketRepository2) graph.ticketRepository2Provider.get());
            case 8:
                return new UploadWorker(context, params, (FolderRepository) graph.folderRepositoryProvider.get());
            default:
                // Any kind outside 0 to 8 is a wiring error and fails with an AssertionError that
                // carries the kind.
                throw new AssertionError(kind);
        }
    }
}
