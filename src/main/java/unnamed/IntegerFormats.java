/*
 * Formats an int without grouping separators, padded to at least one or two digits, using one
 * NumberFormat per digit count and locale kept in a weak cache.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormats {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int value, Locale locale, int flags) {
        // Bit 1 of flags sets the minimum to one digit; otherwise two, so 5 prints as "05".
        int minDigits = ((flags & 1) != 0) ? 1 : 2;

        // Bit 8 of flags ignores the given locale; a null locale also falls back to the default.
        Locale effectiveLocale = ((flags & 8) != 0) ? null : locale;
        if (effectiveLocale == null) {
            effectiveLocale = Locale.getDefault();
        }
        // For example, two digits and the en-US locale give the key "2.40.false.en-US".
        String cacheKey = minDigits + ".40.false." + effectiveLocale.toLanguageTag();
        // Cache access and formatting share one lock because WeakHashMap is not synchronized and a
        // NumberFormat is not safe for concurrent use.
        synchronized (formatCache) {
        NumberFormat format = (NumberFormat) formatCache.get(cacheKey);

        if (format == null) {
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(effectiveLocale);
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(minDigits);
            numberFormat.setMaximumIntegerDigits(40);
            formatCache.put(cacheKey, numberFormat);
            format = numberFormat;
        }

        return format.format(Integer.valueOf(value));
        }
    }
}
