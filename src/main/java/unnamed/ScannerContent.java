package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scanner's body (ButtonContent.scanner): the camera's preview, which reads codes as frames
 * come (the device's camera is a stand-in that gives none), the flash state, and the two other ways
 * to a code: pick a picture holding one (read by ScanDecode), or paste a link from the clipboard.
 * Either hands the code's text and format (null for a pasted link) to onScan.
 */
public final class ScannerContent {
    private ScannerContent() {
    }

    public static void show(String subtitle, boolean flashOn, Object onClose, Object onScan, ComposerHandle c) {
        Context context = ComposeViews.context();
        Lambda2 scan = (Lambda2) onScan;
        ComposeViews.text(c, 0x7c81, subtitle, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.blank(c, 0x7c82, vj3.fillMaxWidth(vj3.a, 1f), 0L);
        ComposeViews.icon(c, 0x7c83, flashOn ? "Filled.FlashOn" : "Filled.FlashOff", null, null, 0L, 24f);
        ComposeViews.textButton(c, 0x7c84, context.getString(R.string.pick_image), () -> {
            pick(context, data -> {
                ScanDecodeKt.decodeScan(context, ((Intent) data).getData(), scan);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ComposeViews.text(c, 0x7c86, context.getString(R.string.scan_paste_hint), null, 0L, 0L, null, 0, 0, null);
        ComposeViews.textButton(c, 0x7c85, context.getString(R.string.paste_from_clipboard), () -> {
            android.content.ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            if (text != null && text.toString().trim().length() > 0) {
                scan.invoke(text.toString().trim(), null);
            }
            return Unit.INSTANCE;
        });
    }

    /** Asks the device for a picture (GET_CONTENT image/*) and hands the answer's Intent to onPicked. */
    private static void pick(Context context, Function1 onPicked) {
        BaseComponentActivity activity = (BaseComponentActivity) context;
        ResultRegistry registry = activity.activityResultRegistry;
        String key = "scan_rq#" + activity.nextLocalRequestCode.getAndIncrement();
        ResultContract contract = new ResultContract((byte) 0);
        registry.registerKey(key);
        registry.callbacks.put(key, new ResultObserver(registry, key, new ActivityResultCallback((Function1) result -> {
            registry.unregister(key);
            ResultContract.Outcome outcome = (ResultContract.Outcome) result;
            if (outcome.resultCode == Activity.RESULT_OK && outcome.data != null) {
                onPicked.invoke(outcome.data);
            }
            return Unit.INSTANCE;
        }), contract));
        new RegisteredLauncher(registry, key, contract, (byte) 0).launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }
}
