package unnamed;

import android.os.LocaleList;

/**
 * Stands in for androidx.core.os.LocaleListPlatformWrapper: holds the platform LocaleList that
 * LocaleListCompat reads; equality and hash follow the wrapped list.
 */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
