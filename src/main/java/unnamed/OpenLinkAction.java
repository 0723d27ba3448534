package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link in the browser (kind 1: the about screen's privacy policy). */
public final class OpenLinkAction implements Callback {
    public final Context context;
    public final String url;
    public final byte kind;

    public OpenLinkAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No browser is installed; leave the screen as it is.
        }
        return kotlin.Unit.INSTANCE;
    }
}
