package unnamed;

/** Stands in for androidx.compose.ui.text.intl.Locale: one platform Locale. */
public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
