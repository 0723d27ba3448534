/*
 * Handles a menu action for one item. invoke switches on the ActionItem's ordinal and then either
 * updates shared state, calls one of the two callbacks, or launches work in a coroutine scope.
 * Several branches go through the SharedContainerViewModel and clear its selection before starting
 * a task in its scope. One branch instead runs a ContinuationStep with the repository, request,
 * fileSource and sourceId in a scope taken from the StateProvider. Ordinals without a case, such
 * as 9 to 12, do nothing, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FileSendEffectHandler implements Function23 {
    public final ContainerItem request;

    public final Function23 nextHandler;

    public final SharedContainerViewModel viewModel;

    public final WeakHolder dispatcher;

    public final StateProvider scope;

    public final Function23 fallbackHandler;

    public final MutableValue titleState;

    public final MetadataReaderImpl repository;

    public final RequestSerializer fileSource;

    public final String sourceId;

    public final MutableValue loadingState;

    public FileSendEffectHandler(ContainerItem item, Function23 onFilesSent, SharedContainerViewModel viewModel, WeakHolder snackbarHolder, StateProvider scope, Function23 onNavigateToFileRevisions, MutableValue titleState, MetadataReaderImpl repoKey, RequestSerializer trackingInfo, String sessionId, MutableValue progressState) {
        this.request = item;
        this.nextHandler = onFilesSent;
        this.viewModel = viewModel;
        this.dispatcher = snackbarHolder;
        this.scope = scope;
        this.fallbackHandler = onNavigateToFileRevisions;
        this.titleState = titleState;
        this.repository = repoKey;
        this.fileSource = trackingInfo;
        this.sourceId = sessionId;
        this.loadingState = progressState;
    }

    @Override
    public final Object invoke(Object p0) {
        ActionItem actionItem = (ActionItem)p0;
        switch (actionItem.ordinal()) {
            case 0 -> this.titleState.setValue((Object)this.request.identifier);
            case 1 -> this.nextHandler.invoke(this.request);
            case 2 -> {
                // This branch acts on the view model's currently selected item, not on request.
                // With no selection it returns at once.
                ViewStateCopier uiState = (ViewStateCopier)this.viewModel.sortState.getValue();
                ContainerItem activeFile = uiState.selectedItem;
                if (activeFile == null) {
                    return Unit.INSTANCE;
                }

                // The selection is cleared before the launch, and the task receives activeFile,
                // which was captured beforehand.
                this.viewModel.clearSelection();
                CloseUtils.launch(ViewModelScope.scopeOf(this.viewModel), null, null, new ResourceTaskCoroutine(this.viewModel, activeFile, null), 3);
            }

            case 3 -> {
                // Builds a callback over the view model and passes it to whatever Function23 the
                // dispatcher holds.
                ViewModelCallback callback = new ViewModelCallback(this.viewModel, (byte)0);
                ((Function23)this.dispatcher.callback).invoke(callback);
            }

            case 4 -> {
                ContainerItem item;
                item = this.request;
                // The getClass calls act as null checks on the view model and the item. A null
                // throws here, before any state changes.
                this.viewModel.getClass();
                item.getClass();
                this.viewModel.clearSelection();
                // A container only loses the selection; the task is launched only for
                // non-container items.
                if (!item.isContainer) {
                    CloseUtils.launch(ViewModelScope.scopeOf(this.viewModel), null, null, new SwitchingSuspendLambda(this.viewModel, item, null, (byte)5), 3);
                }
            }

            case 5 -> {
                ContainerItem item;
                item = this.request;
                this.viewModel.getClass();
                item.getClass();
                this.viewModel.clearSelection();
                CloseUtils.launch(ViewModelScope.scopeOf(this.viewModel), null, null, new SuspendTask(this.viewModel, item, null, (byte)5), 3);
            }

            // This branch runs in a scope built from the StateProvider's state, not the view
            // model's scope.
            case 6 -> CloseUtils.launch(CoroutineScopeKt.scopeOf(this.scope.provideState()), null, null, new ContinuationStep(this.repository, this.request, this.fileSource, this.sourceId, null, (byte)2), 3);
            case 7 -> {
                ContainerItem item;
                item = this.request;
                this.viewModel.getClass();
                item.getClass();
                // Starts a download of the item with the send-copy action and its callback. Unlike
                // cases 4 and 5, the selection is left unchanged.
                this.viewModel.startDownloadItem(item, FolderAction.SEND_FILE_COPY, DownloadCallbacks.sendCopyCallback);
            }

            case 8 -> this.fallbackHandler.invoke(this.request);
            // Ordinal 13 sets loadingState to true; nothing in this class sets it back.
            case 13 -> this.loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
