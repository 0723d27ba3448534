/*
 * Builds the locale list from the platform's default locales, in their order.
 */
package unnamed;

import java.util.ArrayList;

/** Stands in for LocaleList.current of androidx.compose.ui.text.intl: the platform's default locales. */
public final class AppLocales {
    private AppLocales() {
    }

    public static LocalePreferences current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList<LocaleEntry> list = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            list.add(new LocaleEntry(platform.get(i)));
        }
        return new LocalePreferences(list);
    }
}
