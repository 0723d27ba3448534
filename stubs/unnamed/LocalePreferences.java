package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.text.intl.LocaleList: the locales, first preferred. */
public final class LocalePreferences {
    public final List<LocaleEntry> locales;

    public LocalePreferences(List<LocaleEntry> locales) {
        this.locales = locales;
    }
}
