/*
 * Gives the string's Double value, or null when it isn't numeric.
 */
package unnamed;

/** Renamed kotlin.text.StringsKt.toDoubleOrNull. */
public final class DoubleParsing {
    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
