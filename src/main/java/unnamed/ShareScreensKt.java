package unnamed;

import com.briteren.solidshare.R;

/** The share panel's failure: the message, Close (back to ready, onDismiss) and Retry (onRetry). */
public final class ShareScreensKt {
    private ShareScreensKt() {
    }

    public static void shareError(String message, Task onDismiss, Task onRetry, Object composer, int changed) {
        ComposeViews.column(composer, 0x7920, vj3.a);
        ComposeViews.text(composer, 0x7921, message, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.textButton(composer, 0x7922, StringResolver.get(R.string.close, composer), onDismiss);
        ComposeViews.textButton(composer, 0x7923, StringResolver.get(R.string.retry, composer), onRetry);
        ComposeViews.end(composer);
    }
}
