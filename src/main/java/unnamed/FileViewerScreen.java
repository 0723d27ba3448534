/*
 * Shows one container item and starts two effects. One notes the open; the other reads the file
 * into a value the screen keeps. The app graph comes from the application context and is shared by
 * the record, download and preview calls. The detail rows below the name appear only when their
 * values are non-null. What is drawn under the actions depends on the type of the kept value, so
 * the screen changes once the read fills it in.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.briteren.solidshare.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A file's preview (route 31, FileViewerRoute): its name, type, size and last change, and
 * ComposeHelpers.ShareActions (share its link, copy it, download it with DownloadWorker), then the
 * file itself as FileOpens.preview reads it (an image or text). Opening it is noted as a recent
 * open of the account (the home screen's recent files).
 */
public final class FileViewerScreen {
    private FileViewerScreen() {
    }

    public static void show(ContentHost nav, FileViewerRoute route, ob2 composer) {
        ContainerItem item = route.item;
        Context context = ComposeViews.context();
        // The application context must implement GeneratedComponent, or this cast throws.
        CacheModule graph = (CacheModule) ((GeneratedComponent) context.getApplicationContext()).generatedComponent();
        Function2 recordOpen = (scope, continuation) -> FileOpens.record(graph, item.identifier, (kotlin.coroutines.Continuation) continuation);
        // The item's identifier is the key passed with this effect; the preview effect below
        // passes identifier plus "#preview", so the two keys never match.
        EffectUtils.launchedEffect(recordOpen, composer, item.identifier);

        // One locale, read once, formats both the size and the last-change date.
        Locale locale = Locale.getDefault();
        ComposeViews.column(composer, 0x7d00, vj3.padding(vj3.fillMaxSize(vj3.a, 1f), 16f, 8f, 16f, 8f));
        FolderScreen.textButton(composer, 0x7d01, StringResolver.get(R.string.back, composer), () -> {
            nav.popCurrent();
            return Unit.INSTANCE;
        });
        ComposeViews.text(composer, 0x7d02, item.name, null, 0L, ComposeViews.sp(20f), null, 0, 0, null);
        // A null MIME type falls back to the string form of the resource type.
        ComposeViews.text(composer, 0x7d03, item.mimeType != null ? item.mimeType : String.valueOf(item.resourceType), null, 0L, 0L, null, 0, 0, null);
        // formattedSize is called twice, once for the check and once for the text; a null leaves
        // the row out.
        if (item.formattedSize(locale) != null) {
            ComposeViews.text(composer, 0x7d04, item.formattedSize(locale), null, 0L, 0L, null, 0, 0, null);
        }
        if (item.formattedLastModified(locale) != null) {
            ComposeViews.text(composer, 0x7d05, item.formattedLastModified(locale), null, 0L, 0L, null, 0, 0, null);
        }
        v92 share = new v92() {
            @Override
            public Object invoke() {
                // Only the item's identifier (its URL) is shared, as plain text; the file's bytes
                // are not sent.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.identifier);
                context.startActivity(Intent.createChooser(send, null));
                return Unit.INSTANCE;
            }
        };
        v92 copyLink = new v92() {
            @Override
            public Object invoke() {
                // The clip is labelled with the item's name and holds its identifier.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(item.name, item.identifier));
                return Unit.INSTANCE;
            }
        };
        v92 download = new v92() {
            @Override
            public Object invoke() {
                // download looks up the signed-in web ID itself and returns without enqueuing
                // anything when there is none.
                FileOpens.download(graph, item);
                return Unit.INSTANCE;
            }
        };
        ComposeHelpers.ShareActions(share, copyLink, download, null, composer, 0, 8);
        // The file itself, once read: an image in the zoomable container, or its text.
        SnapshotValue shown = FolderScreen.remember(composer, null);
        // preview sets shown only when someone is signed in and the fetch succeeds; otherwise it
        // stays null. The cache directory holds the temporary copy, which preview deletes
        // afterwards.
        Function2 load = (scope, continuation) -> FileOpens.preview(graph, item, context.getCacheDir(), shown, (kotlin.coroutines.Continuation) continuation);
        EffectUtils.launchedEffect(load, composer, item.identifier + "#preview");
        // ImagePreview draws its bitmap and TruncatedText its body; null or any other value draws
        // nothing.
        Object content = shown.getValue();
        if (content instanceof ImagePreview) {
            android.graphics.Bitmap bitmap = ((ImagePreview) content).image.a;
            ComposeHelpers.ZoomableContainer(new tv5(), new xn0(0x7d06, true, (kotlin.jvm.functions.Function3) (box, c, changed) -> {
                ps0.d(new BitmapImage(bitmap), item.name, vj3.fillMaxWidth(vj3.a, 1f), null, (ComposerHandle) c, 0, 0);
                return Unit.INSTANCE;
            }), composer, 0);
        } else if (content instanceof TruncatedText) {
            ComposeViews.text(composer, 0x7d07, ((TruncatedText) content).body, vj3.padding(vj3.a, 0f, 8f, 0f, 8f), 0L, 0L, null, 0, 0, null);
        }
        // Closes the column opened at the top.
        ComposeViews.end(composer);
    }
}
