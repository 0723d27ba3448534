package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The home route (14) and the add sheet (route 25, the bottom bar's centre button), with the
 * entry's home model: the header, the recently opened files (a click previews one), the model's
 * messages, and the add sheet's actions (upload a file, take a photo or a video, choose from the
 * gallery: a picked file goes to ModuleLambda 11's upload; a new folder's name to ModuleLambda 10).
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        BrowserViewModel model = (BrowserViewModel) NavScreenContent.viewModel(BrowserViewModel.class, entry, composer);
        List recent = (List) FlowStates.collectAsState(model.recentFiles, composer).getValue();
        SnapshotValue message = messages(model, composer);
        SnapshotValue sheet = FolderScreen.remember(composer, Boolean.FALSE);
        SnapshotValue naming = FolderScreen.remember(composer, Boolean.FALSE);

        ComposeViews.column(composer, 0x7e00, vj3.padding(vj3.fillMaxSize(vj3.a, 1f), 16f, 16f, 16f, 16f));
        ComposeViews.text(composer, 0x7e01, StringResolver.get(R.string.app_name, composer), null, 0L, ComposeViews.sp(24f), null, 1, 2, null);
        ComposeViews.text(composer, 0x7e02, StringResolver.get(R.string.home_hub_caption, composer), null, 0L, 0L, null, 0, 0, null);
        if (message.getValue() != null) {
            ComposeViews.text(composer, 0x7e03, (String) message.getValue(), vj3.padding(vj3.a, 0f, 8f, 0f, 8f), 0L, 0L, null, 0, 0, null);
        }
        ComposeViews.text(composer, 0x7e04, StringResolver.get(R.string.home_recent_files_title, composer), vj3.padding(vj3.a, 0f, 16f, 0f, 4f),
                0L, ComposeViews.sp(18f), null, 1, 2, null);
        if (recent.isEmpty()) {
            ComposeViews.text(composer, 0x7e05, StringResolver.get(R.string.home_recent_empty_opened, composer), null, 0L, 0L, null, 0, 0, null);
        }
        for (Object item : recent) {
            ContainerItem file = (ContainerItem) item;
            composer.startMovableGroup(0x7e06, file.identifier);
            FolderScreen.textButton(composer, 0x7e07, file.name, () -> {
                ContentHost.navigate(nav, new FileViewerRoute(file));
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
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
     * The add sheet: the first commit's body (SharingScreenLambda kind 2: its title and the five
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
            });
            return Unit.INSTANCE;
        });
        Task onRecordVideo = task(() -> {
            launch(context, new Intent(MediaStore.ACTION_VIDEO_CAPTURE), uploadResult);
            return Unit.INSTANCE;
        });
        Task onChooseFromGallery = task(() -> {
            launch(context, new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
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
     * Intent goes to onResult; a cancel goes nowhere.
     */
    static void launch(Context context, Intent intent, Function1 onResult) {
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
            }
            return Unit.INSTANCE;
        }), contract));
        new RegisteredLauncher(registry, key, contract, (byte) 0).launch(intent);
    }
}
