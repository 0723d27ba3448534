package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The home route (14) and the add sheet (route 25, the bottom bar's centre button). The home is
 * composed of the app's own pieces, fed by its models:
 * <ul>
 * <li>the header (AppScreenContent kind 0: logo, app name, caption) with its controls: search,
 * the wallet, notifications (ActionDispatcher kind 17) and settings (TaskDispatcher2 kind 20, for
 * the account SettingsState holds, which ProducerTask kind 17 loads);</li>
 * <li>the inbox (SharingComponents.inboxSummary over the notification badge's counts, a tap opening
 * the notifications on its tab through SafeCallback kind 2; countBadge with the unread count, whose
 * button reads the inbox again);</li>
 * <li>the sharing card (SharingComponents.groupedSections over the shares model's lists: a share
 * with you opens as on the shares screen, a resource shared by you opens on its own route, "see
 * all" opens the shares);</li>
 * <li>the recent-files card (SharingScreenLambda kind 5: opened or changed files; a click previews
 * one, its more button opens it on its own route, "see all" opens the files);</li>
 * <li>the home model's messages and the add sheet's actions (upload a file, take a photo or a
 * video, choose from the gallery: a picked file goes to ModuleLambda 11's upload; a new folder's
 * name to ModuleLambda 10).</li>
 * </ul>
 */
public final class HomeScreen {
    private static final VectorIcon BELL = new VectorIcon("Outlined.Notifications", 24f, 24f);
    private static final VectorIcon SETTINGS = new VectorIcon("Filled.Settings", 24f, 24f);

    private HomeScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        BrowserViewModel model = (BrowserViewModel) NavScreenContent.viewModel(BrowserViewModel.class, entry, composer);
        StorageViewModel shares = (StorageViewModel) NavScreenContent.viewModel(StorageViewModel.class, entry, composer);
        SettingsState settings = (SettingsState) NavScreenContent.viewModel(SettingsState.class, entry, composer);
        if (composer.rememberedValue() == Sentinels.EMPTY) {
            composer.updateRememberedValue(Unit.INSTANCE);
            new ProducerTask(settings, (byte) 17).invoke();
            shares.load();
        }
        // A share with you opens as on the shares screen (its file, or its folder).
        Effects.LaunchedEffect(new SharesScreenEffects(shares, nav), composer, shares);
        NotificationsBadgeState badge = (NotificationsBadgeState) FlowStates.collectAsState(model.notificationsFlow, composer).getValue();
        GrantListState lists = (GrantListState) FlowStates.collectAsState(shares.getUiState(), composer).getValue();
        List opened = (List) FlowStates.collectAsState(model.recentFiles, composer).getValue();
        List changed = (List) FlowStates.collectAsState(model.changedFiles, composer).getValue();
        SnapshotValue status = FolderScreen.remember(composer, RecentStatus.OPENED);
        SnapshotValue message = messages(model, composer);
        SnapshotValue sheet = FolderScreen.remember(composer, Boolean.FALSE);
        SnapshotValue naming = FolderScreen.remember(composer, Boolean.FALSE);

        ComposeViews.column(composer, 0x7e00, vj3.padding(vj3.fillMaxSize(vj3.a, 1f), 16f, 16f, 16f, 16f));
        header(nav, settings, composer);
        if (message.getValue() != null) {
            ComposeViews.text(composer, 0x7e03, (String) message.getValue(), vj3.padding(vj3.a, 0f, 8f, 0f, 8f), 0L, 0L, null, 0, 0, null);
        }
        SharingComponents.inboxSummary(badge, new SafeCallback(new Function23() {
            @Override
            public Object invoke(Object route) {
                ContentHost.navigate(nav, route);
                return Unit.INSTANCE;
            }
        }, (byte) 2), null, composer, 0);
        SharingComponents.countBadge(new CountHolder(badge.unreadCount, StringResolver.get(R.string.notifications_tab_unread, composer)),
                task(() -> {
                    model.notifications.increment();
                    return Unit.INSTANCE;
                }), null, composer, 0);
        NullableActionLambda open = new NullableActionLambda(shares, (byte) 3);
        SharingComponents.groupedSections(lists.getShares(), lists.getReceivedShares(), new Function23() {
            @Override
            public Object invoke(Object key) {
                // The data module of the key (StorageViewModel.entityUiFor's look-up, which also takes a share without one).
                return shares.moduleIndex.findEntry((String) key);
            }
        }, new Function23() {
            @Override
            public Object invoke(Object share) {
                return open.invoke(share);
            }
        }, new Function22() {
            @Override
            public Object invoke(Object uri, Object items) {
                ContentHost.navigate(nav, new Fallback((String) uri, null));
                return Unit.INSTANCE;
            }
        }, task(() -> {
            ContentHost.navigate(nav, SharesRoute.INSTANCE);
            return Unit.INSTANCE;
        }), null, composer, 0);
        Object recentCard = new SharingScreenLambda(task(() -> {
            ContentHost.navigate(nav, FilesRoute.INSTANCE);
            return Unit.INSTANCE;
        }), status.getValue() == RecentStatus.OPENED ? opened : changed, (RecentStatus) status.getValue(), status, new Function23() {
            @Override
            public Object invoke(Object file) {
                ContentHost.navigate(nav, new FileViewerRoute((ContainerItem) file));
                return Unit.INSTANCE;
            }
        }, new Function23() {
            @Override
            public Object invoke(Object file) {
                ContentHost.navigate(nav, new Fallback(((ContainerItem) file).identifier, ((ContainerItem) file).name));
                return Unit.INSTANCE;
            }
        });
        NavigationIcons.card(vj3.fillMaxWidth(vj3.a, 1f), SharingComponents.cornerRadius, null, null, null,
                ComposeBuilders.rememberLambda(0x7e0a, recentCard, composer), composer, 196656);
        FolderScreen.textButton(composer, 0x7e08, StringResolver.get(R.string.add_resource, composer), () -> {
            sheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        Function0 dismiss = () -> {
            sheet.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        if ((Boolean) sheet.getValue()) {
            composer.startReplaceGroup(0x7e09);
            addSheet(model, composer, naming, dismiss, dismiss);
            composer.end(false);
        }
        folderName(model, composer, naming);
        ComposeViews.end(composer);
    }

    /**
     * The header: AppScreenContent kind 0, then its controls, icon buttons alike: search (the search
     * route), the wallet (its route), notifications (ActionDispatcher kind 17) and settings
     * (TaskDispatcher2 kind 20).
     */
    private static void header(ContentHost nav, SettingsState settings, ob2 composer) {
        LinearLayout row = (LinearLayout) ComposeViews.start(composer, 0x7e30, () -> {
            LinearLayout layout = new LinearLayout(ComposeViews.context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            return layout;
        });
        ComposeViews.modify(row, vj3.padding(vj3.fillMaxWidth(vj3.a, 1f), 0f, 0f, 0f, 8f));
        ComposeViews.column(composer, 0x7e31, vj3.weight(vj3.a, 1f));
        new AppScreenContent((byte) 0).render(composer, 1);
        ComposeViews.end(composer);
        iconButton(composer, 0x7e32, SearchIcons.searchIcon(), R.string.nav_search, task(() -> {
            ContentHost.navigate(nav, SearchRoute.INSTANCE);
            return Unit.INSTANCE;
        }));
        iconButton(composer, 0x7e34, ButtonContent.walletIcon(), R.string.wallet_title, task(() -> {
            ContentHost.navigate(nav, WalletRoute.INSTANCE);
            return Unit.INSTANCE;
        }));
        iconButton(composer, 0x7e36, BELL, R.string.notifications, new ActionDispatcher(nav, (byte) 17));
        iconButton(composer, 0x7e38, SETTINGS, R.string.nav_settings, new TaskDispatcher2(nav, settings, (byte) 20));
        ComposeViews.end(composer);
    }

    /** An icon button described by its label, whose click runs onClick. */
    private static void iconButton(ob2 composer, int key, Object icon, int label, Task onClick) {
        String description = StringResolver.get(label, composer);
        ComposeViews.button(composer, key, onClick, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, f) ->
                ComposeViews.icon(c, key + 1, icon, description, vj3.a, 0L, 24f));
    }

    /** The upload route: the add sheet on its own page, with the messages of what it started. */
    public static void upload(ContentHost nav, ExpectedValue entry, ob2 composer) {
        BrowserViewModel model = (BrowserViewModel) NavScreenContent.viewModel(BrowserViewModel.class, entry, composer);
        SnapshotValue message = messages(model, composer);
        ComposeViews.column(composer, 0x7e10, vj3.fillMaxSize(vj3.a, 1f));
        if (message.getValue() != null) {
            ComposeViews.text(composer, 0x7e11, (String) message.getValue(), vj3.padding(vj3.a, 16f, 8f, 16f, 8f), 0L, 0L, null, 0, 0, null);
        }
        // The page stays while its action runs (the upload's result comes back to this page's model).
        SnapshotValue naming = FolderScreen.remember(composer, Boolean.FALSE);
        addSheet(model, composer, naming, () -> Unit.INSTANCE, () -> {
            nav.popCurrent();
            return Unit.INSTANCE;
        });
        folderName(model, composer, naming);
        ComposeViews.end(composer);
    }

    /** The model's messages, the last one kept to show. */
    private static SnapshotValue messages(BrowserViewModel model, ob2 composer) {
        SnapshotValue message = FolderScreen.remember(composer, null);
        Function2 collect = (scope, continuation) -> model.events.collect((FlowCollector) (value, c) -> {
            message.setValue(((UiMessage) value).text);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        EffectUtils.launchedEffect(collect, composer, model);
        return message;
    }

    /**
     * The add sheet: the app's own body (SharingScreenLambda kind 2: its title and the five
     * actions; each action first runs onAction's dismiss, then its own), then Close. Upload, photo,
     * video and gallery hand the picked file to ModuleLambda 11's upload; new folder asks for its
     * name (folderName).
     */
    private static void addSheet(BrowserViewModel model, ob2 composer, SnapshotValue naming, Function0 onAction, Function0 close) {
        Context context = ComposeViews.context();
        ModuleLambda upload = new ModuleLambda(model, context, (byte) 11);
        Function1 uploadResult = data -> {
            if (data != null) {
                upload.invoke(((Intent) data).getData());
            }
            return Unit.INSTANCE;
        };
        Task dismiss = task(onAction);
        Task onUpload = task(() -> {
            launch(context, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), uploadResult);
            return Unit.INSTANCE;
        });
        Task onTakePhoto = task(() -> {
            // The camera writes the photo to a new picture of the device, which is then uploaded.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + AppHelpers.timestampForFileName() + ".jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            Uri photo = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            launch(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photo), data -> {
                upload.invoke(photo);
                return Unit.INSTANCE;
            }, () -> {
                if (photo != null) {
                    context.getContentResolver().delete(photo, null, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        Task onRecordVideo = task(() -> {
            launch(context, new Intent(MediaStore.ACTION_VIDEO_CAPTURE), uploadResult);
            return Unit.INSTANCE;
        });
        Task onChooseFromGallery = task(() -> {
            launch(context, new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"}), uploadResult);
            return Unit.INSTANCE;
        });
        Task onCreateFolder = task(() -> {
            naming.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        new SharingScreenLambda(dismiss, onUpload, onTakePhoto, onRecordVideo, onChooseFromGallery, onCreateFolder, (byte) 2)
                .invoke(ColumnContent.INSTANCE, composer, 0);
        FolderScreen.textButton(composer, 0x7e29, StringResolver.get(R.string.close, composer), close);
    }

    /** The new folder's name field and its create button, once asked for (ModuleLambda 10 closes it and queues the folder). */
    private static void folderName(BrowserViewModel model, ob2 composer, SnapshotValue naming) {
        SnapshotValue name = FolderScreen.remember(composer, "");
        if ((Boolean) naming.getValue()) {
            composer.startReplaceGroup(0x7e27);
            Inputs.textField((String) name.getValue(), (Function1) text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            }, vj3.padding(vj3.fillMaxWidth(vj3.a, 1f), 20f, 0f, 20f, 0f), true, false, null, null, null, null, null, null, false,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            FolderScreen.textButton(composer, 0x7e28, StringResolver.get(R.string.create_new_folder, composer), () -> {
                String folder = ((String) name.getValue()).trim();
                if (!folder.isEmpty()) {
                    new ModuleLambda(model, naming, (byte) 10).invoke(folder);
                    name.setValue("");
                }
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
    }

    private static Task task(Function0 body) {
        return new Task() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }

    /**
     * Starts intent for a result (rememberLauncherForActivityResult's launch): an OK result's data
     * Intent goes to onResult; a cancel goes to onCancel, if one is given.
     */
    static void launch(Context context, Intent intent, Function1 onResult) {
        launch(context, intent, onResult, null);
    }

    private static void launch(Context context, Intent intent, Function1 onResult, Function0 onCancel) {
        BaseComponentActivity activity = (BaseComponentActivity) context;
        ResultRegistry registry = activity.activityResultRegistry;
        String key = "home_rq#" + activity.nextLocalRequestCode.getAndIncrement();
        ResultContract contract = new ResultContract((byte) 0);
        registry.registerKey(key);
        registry.callbacks.put(key, new ResultObserver(registry, key, new ActivityResultCallback((Function1) result -> {
            registry.unregister(key);
            ResultContract.Outcome outcome = (ResultContract.Outcome) result;
            if (outcome.resultCode == Activity.RESULT_OK) {
                onResult.invoke(outcome.data);
            } else if (onCancel != null) {
                onCancel.invoke();
            }
            return Unit.INSTANCE;
        }), contract));
        new RegisteredLauncher(registry, key, contract, (byte) 0).launch(intent);
    }
}
