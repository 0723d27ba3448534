/*
 * Wraps a platform locale list, built either from one directly or by parsing a comma-separated
 * string of language tags. Null or empty input yields the shared EMPTY instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new PlatformLocaleList(new LocaleList(new Locale[0])));

    public final PlatformLocaleList impl;

    public LocaleListCompat(PlatformLocaleList delegate) {
        impl = delegate;
    }

    public static LocaleListCompat forLanguageTags(final String list) {
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty pieces, so "en,fr," yields three tags. Pieces are not
        // trimmed, so "en, fr" passes " fr" to forLanguageTag.
        final String[] tags = list.split(",", -1);
        final Locale[] localeArray = new Locale[tags.length];

        for (int i = 0; i < localeArray.length; i++) {
            localeArray[i] = Locale.forLanguageTag(tags[i]);
        }
        var o = new LocaleListCompat(new PlatformLocaleList(new LocaleList(localeArray)));
        return o;
    }

    public boolean isEmpty() {
        return impl.localeList.isEmpty();
    }

    @Override
    public boolean equals(final Object other) {
        // Equal only to another LocaleListCompat whose impl is equal; null fails the instanceof
        // test.
        return other instanceof LocaleListCompat &&
                impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.localeList.hashCode();
    }

    @Override
    public String toString() {
        return impl.localeList.toString();
    }
}
