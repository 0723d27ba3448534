package unnamed;

/**
 * A grab-bag name. concat(prefix, value) is the scheme strip of stored contact values: the
 * stored "tel:+1555" or "mailto:a@b" gives back the bare value (kotlin removePrefix; the value is
 * returned as it is when it lacks the prefix), the reverse of ContactRDF.writeContact's "tel:" +
 * encode(...).
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static String concat(String prefix, String value) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
