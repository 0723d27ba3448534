package unnamed;

import android.content.Context;

/** The value stored under the context's preference key: the app's current locale tags (per-app language). */
public final class Prefs {
    private Prefs() {
    }

    public static String fromContext(Context context) {
        return context.getResources().getConfiguration().getLocales().toLanguageTags();
    }
}
