package unnamed;

import android.content.Context;

/** Stands in for Compose's AndroidUriHandler: the context a that opens links. */
public final class ri {
    public final Context a;

    public ri(Context a) {
        this.a = a;
    }
}
