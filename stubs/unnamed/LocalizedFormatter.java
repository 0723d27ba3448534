package unnamed;

/** Stands in for material3's date formatter of a locale (DispatchCallable kind 11): what it is built from. */
public final class LocalizedFormatter {
    public final Object first;
    public final Object second;
    public final DisplayConfig display;
    public final int flags;
    public final FormatPattern pattern;
    public final java.util.Locale locale;

    public LocalizedFormatter(Object first, Object second, DisplayConfig display, int flags, FormatPattern pattern, java.util.Locale locale) {
        this.first = first;
        this.second = second;
        this.display = display;
        this.flags = flags;
        this.pattern = pattern;
        this.locale = locale;
    }
}
