package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.briteren.solidshare.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A pod container's screen (the files graph's folders, RouteBuilder, and a shared container, route
 * 30), with the entry's SharedContainerViewModel: its title and top actions (back, refresh, sort),
 * the listing (SwitchTask 8's items, a click through SwitchTask 9), a row's actions sheet
 * (OfflineActionsList acting through FileSendEffectHandler) and the model's error and messages.
 * Opening the sheet selects the row's item, which the delete reads; closing clears the selection.
 */
public final class FolderScreen {
    private FolderScreen() {
    }

    /** What a container's row offers in its sheet: the actions whose bodies the app has. */
    public static final List ACTIONS = Arrays.asList(ActionItem.SHOW_SHARE_LINK, ActionItem.COPY_LINK, ActionItem.DOWNLOAD, ActionItem.SEND_COPY,
            ActionItem.INFO, ActionItem.DELETE);

    /** A row's actions in a container someone shares with the account: a copy can be saved to its own pod. */
    public static final List SHARED_ACTIONS = Arrays.asList(ActionItem.COPY_LINK, ActionItem.DOWNLOAD, ActionItem.SAVE_TO_POD,
            ActionItem.SEND_COPY, ActionItem.INFO);

    /**
     * The screen. openContainer and openFile take a listed folder's URL and a previewable file;
     * share takes the item to share; nav pops back.
     */
    public static void show(ExpectedValue entry, ContentHost nav, String title, Function23 openContainer, Function23 openFile,
                            Function23 share, ob2 composer) {
        SharedContainerViewModel model = (SharedContainerViewModel) NavScreenContent.viewModel(SharedContainerViewModel.class, entry, composer);
        Object content = FlowStates.collectAsState(model.contentFlow, composer).getValue();
        ViewStateCopier state = (ViewStateCopier) FlowStates.collectAsState(model.sortFlow, composer).getValue();
        UiError error = (UiError) FlowStates.collectAsState(model.errorFlow, composer).getValue();
        SnapshotValue message = remember(composer, null);
        SnapshotValue sortMenu = remember(composer, Boolean.FALSE);
        SnapshotValue details = remember(composer, null);
        Object host = composer.rememberedValue();
        if (!(host instanceof RequestSerializer)) {
            host = new RequestSerializer();
            composer.updateRememberedValue(host);
        }
        RequestSerializer snackbar = (RequestSerializer) host;
        // The model's one-off messages (a failed delete, a denied action) show under the bar.
        Function2 events = (scope, continuation) -> model.errorEvents.collect((FlowCollector) (value, c) -> {
            message.setValue(value instanceof UiError ? ((UiError) value).message : String.valueOf(value));
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        EffectUtils.launchedEffect(events, composer, model);
        // A file read to open or send goes to the app the user picks.
        Context context = ComposeViews.context();
        Function2 opens = (scope, continuation) -> model.openEvents.collect((FlowCollector) (intent, c) -> {
            context.startActivity((android.content.Intent) intent);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        EffectUtils.launchedEffect(opens, composer, context);

        ComposeViews.column(composer, 0x7f60, vj3.fillMaxSize(vj3.a, 1f));
        topBar(composer, nav, title != null ? title : folderName(model), model, sortMenu);
        if ((Boolean) sortMenu.getValue()) {
            composer.startReplaceGroup(0x7f61);
            sortOptions(composer, model, sortMenu);
            composer.end(false);
        }
        PendingRequest shown = snackbar.getActiveRequest().getValue();
        if (shown != null) {
            ComposeViews.text(composer, 0x7f6a, shown.visuals.name, vj3.padding(vj3.a, 16f, 4f, 16f, 4f), 0L, 0L, null, 0, 0, null);
        }
        if (message.getValue() != null) {
            ComposeViews.text(composer, 0x7f62, (String) message.getValue(), vj3.padding(vj3.a, 16f, 4f, 16f, 4f), 0L, 0L, null, 0, 0, null);
        }
        if (error != null) {
            composer.startReplaceGroup(0x7f63);
            ComposeViews.text(composer, 0x7f64, error.message, vj3.padding(vj3.a, 16f, 8f, 16f, 8f), 0L, 0L, null, 0, 0, null);
            textButton(composer, 0x7f65, StringResolver.get(R.string.retry, composer), () -> {
                model.refresh(false);
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
        List items = content instanceof SortedResult ? ((SortedResult) content).items : Collections.emptyList();
        if (content instanceof SortedResult && items.isEmpty()) {
            ComposeViews.text(composer, 0x7f67, StringResolver.get(R.string.state_empty, composer), vj3.padding(vj3.a, 16f, 16f, 16f, 16f), 0L, 0L, null, 0, 0, null);
        }
        // A click opens a folder, previews a file the viewer knows, else downloads it to open.
        SwitchTask onClick = new SwitchTask((Object) openFile, openContainer, model, (byte) 9);
        Function23 onMore = new Function23() {
            @Override
            public Object invoke(Object item) {
                select(model, (ContainerItem) item);
                return Unit.INSTANCE;
            }
        };
        LazyColumns.lazyColumn(vj3.weight(vj3.fillMaxWidth(vj3.a, 1f), 1f), null, null, null, null, null, true, null,
                (Function1) screen -> new SwitchTask(items, onClick, onMore, (byte) 8).invoke(screen), composer, 0, 0);
        ComposeViews.end(composer);

        if (state.selectedItem != null) {
            composer.startReplaceGroup(0x7f68);
            actionsSheet(composer, model, state, share, details, snackbar);
            composer.end(false);
        }
        if (details.getValue() != null) {
            composer.startReplaceGroup(0x7f69);
            detailsDialog(composer, (ContainerItem) details.getValue(), details);
            composer.end(false);
        }
    }

    /** One listed item (ItemSection kind 1 of SwitchTask 8): a clickable row, and its more button. */
    public static void row(ContainerItem item, Function23 onClick, Function23 onMore, Object composer) {
        android.widget.LinearLayout row = (android.widget.LinearLayout) ComposeViews.start(composer, 0x7f70, () -> {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(ComposeViews.context());
            layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return layout;
        });
        ComposeViews.modify(row, vj3.padding(vj3.fillMaxWidth(vj3.a, 1f), 16f, 8f, 8f, 8f));
        ComposeViews.onClick(row, (kotlin.jvm.functions.Function0) () -> onClick.invoke(item), true);
        ComposeViews.icon(composer, 0x7f71, item.isContainer ? "Folder" : "File", null, null, 0L, 24f);
        ComposeViews.column(composer, 0x7f72, vj3.weight(vj3.a, 1f));
        ComposeViews.text(composer, 0x7f73, item.name, null, 0L, 0L, null, 1, 2, null);
        String size = item.isContainer ? null : item.formattedSize(java.util.Locale.getDefault());
        if (size != null) {
            ComposeViews.text(composer, 0x7f74, size, null, 0L, ComposeViews.sp(12f), null, 1, 2, null);
        }
        ComposeViews.end(composer);
        textButton(composer, 0x7f75, StringResolver.get(R.string.more_options, composer), () -> onMore.invoke(item));
        ComposeViews.end(composer);
    }

    /** The bar: back when there is somewhere to go back to, the title, refresh and sort. */
    private static void topBar(ob2 composer, ContentHost nav, String title, SharedContainerViewModel model, SnapshotValue sortMenu) {
        android.widget.LinearLayout bar = (android.widget.LinearLayout) ComposeViews.start(composer, 0x7f80, () -> {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(ComposeViews.context());
            layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return layout;
        });
        if (nav.navigator.backStack.getValue() instanceof Object[] && ((Object[]) nav.navigator.backStack.getValue()).length > 1) {
            textButton(composer, 0x7f81, StringResolver.get(R.string.back, composer), () -> {
                nav.popCurrent();
                return Unit.INSTANCE;
            });
        }
        ComposeViews.text(composer, 0x7f82, title, vj3.weight(vj3.padding(vj3.a, 16f, 12f, 16f, 12f), 1f), 0L, ComposeViews.sp(20f), null, 1, 2, null);
        textButton(composer, 0x7f83, StringResolver.get(R.string.refresh, composer), () -> {
            model.refresh(false);
            return Unit.INSTANCE;
        });
        // The sort chip shows the order in use; a click opens the choices.
        ViewStateCopier state = (ViewStateCopier) model.sortState.getValue();
        textButton(composer, 0x7f84, StringResolver.get(SORT_LABELS[state.sortType.ordinal()], composer), () -> {
            sortMenu.setValue(!(Boolean) sortMenu.getValue());
            return Unit.INSTANCE;
        });
        ComposeViews.end(composer);
    }

    /** The sort menu: one entry a SortType; a pick sorts the listing again. */
    private static void sortOptions(ob2 composer, SharedContainerViewModel model, SnapshotValue sortMenu) {
        for (SortType type : SortType.entries) {
            textButton(composer, 0x7f90 + type.ordinal(), StringResolver.get(SORT_LABELS[type.ordinal()], composer), () -> {
                ViewStateCopier current = (ViewStateCopier) model.sortState.getValue();
                model.sortState.setValue(ViewStateCopier.copy(current, false, false, false, null, type, null, null, null, 2031));
                model.sortItems();
                sortMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
    }

    /** The sort menu's labels, by SortType ordinal. */
    private static final int[] SORT_LABELS = {R.string.sort_default, R.string.sort_name, R.string.sort_last_modified, R.string.sort_size};

    /** Selects the item whose actions sheet opens. */
    private static void select(SharedContainerViewModel model, ContainerItem item) {
        ViewStateCopier current = (ViewStateCopier) model.sortState.getValue();
        model.sortState.setValue(ViewStateCopier.copy(current, false, false, false, null, null, item, null, null, 2015));
    }

    /** The selected item's actions: OfflineActionsList in a sheet, each action through FileSendEffectHandler. */
    private static void actionsSheet(ob2 composer, SharedContainerViewModel model, ViewStateCopier state, Function23 share, SnapshotValue details,
                                     RequestSerializer snackbar) {
        ContainerItem item = state.selectedItem;
        Context context = ComposeViews.context();
        Task dismiss = new Task() {
            @Override
            public Object invoke() {
                model.clearSelection();
                return Unit.INSTANCE;
            }
        };
        // COPY_LINK hands the request to this holder: the selected item's URL goes to the clipboard.
        WeakHolder clipboard = new WeakHolder(new Function23() {
            @Override
            public Object invoke(Object request) {
                ContainerItem selected = ((ViewStateCopier) ((ViewModelCallback) request).viewModel.sortState.getValue()).selectedItem;
                if (selected != null) {
                    context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(selected.name, selected.identifier));
                }
                return Unit.INSTANCE;
            }
        });
        Function23 showDetails = new Function23() {
            @Override
            public Object invoke(Object selected) {
                details.setValue(selected);
                return Unit.INSTANCE;
            }
        };
        // The screen's scope (rememberCoroutineScope): what the save-to-pod runs in.
        StateProvider scope = () -> ((ComposerHandle) composer).effectContext;
        FileSendEffectHandler onAction = new FileSendEffectHandler(item, share, model, clipboard, scope, showDetails, remember(composer, null),
                model.fileSource, snackbar, (String) model.webId.getValue(), remember(composer, Boolean.FALSE));
        String subtitle = item.isContainer ? null : item.formattedSize(java.util.Locale.getDefault());
        Sheets.bottomSheet(dismiss, vj3.a, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
                new OfflineActionsList(item.name, subtitle, !state.offline, model.shared ? SHARED_ACTIONS : ACTIONS, null, null, dismiss, onAction), composer, 0, 0);
    }

    /** The item's details: name, kind, size, last change and address, with a close button. */
    private static void detailsDialog(ob2 composer, ContainerItem item, SnapshotValue details) {
        java.util.Locale locale = java.util.Locale.getDefault();
        ComposeViews.column(composer, 0x7fa0, vj3.padding(vj3.a, 16f, 16f, 16f, 16f));
        ComposeViews.text(composer, 0x7fa1, item.name, null, 0L, ComposeViews.sp(18f), null, 0, 0, null);
        ComposeViews.text(composer, 0x7fa2, item.mimeType != null ? item.mimeType : String.valueOf(item.resourceType), null, 0L, 0L, null, 0, 0, null);
        if (!item.isContainer && item.formattedSize(locale) != null) {
            ComposeViews.text(composer, 0x7fa3, item.formattedSize(locale), null, 0L, 0L, null, 0, 0, null);
        }
        if (item.formattedLastModified(locale) != null) {
            ComposeViews.text(composer, 0x7fa4, item.formattedLastModified(locale), null, 0L, 0L, null, 0, 0, null);
        }
        ComposeViews.text(composer, 0x7fa5, item.identifier, null, 0L, 0L, null, 0, 0, null);
        textButton(composer, 0x7fa6, StringResolver.get(R.string.close, composer), () -> {
            details.setValue(null);
            return Unit.INSTANCE;
        });
        ComposeViews.end(composer);
    }

    /** The folder's name, from the container the model shows (its loaded storage for the root). */
    private static String folderName(SharedContainerViewModel model) {
        String url = model.containerUrl != null ? model.containerUrl : model.cachedUrl;
        return url == null ? "" : AppHelpers.fileName(url);
    }

    /** A text button: a clickable row holding its label. */
    static void textButton(Object composer, int key, String label, kotlin.jvm.functions.Function0 onClick) {
        ComposeViews.button(composer, key, onClick, vj3.a, true, (Function3) (scope, c, changed) -> {
            ComposeViews.text(c, key + 0x4000, label, null, 0L, 0L, null, 1, 2, null);
            return Unit.INSTANCE;
        });
    }

    /** remember { mutableStateOf(initial) }. */
    static SnapshotValue remember(Object composer, Object initial) {
        ComposerHandle c = (ComposerHandle) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof SnapshotValue)) {
            value = new SnapshotValue(initial, null);
            c.updateRememberedValue(value);
        }
        return (SnapshotValue) value;
    }
}
