package unnamed;

/** The JSON-LD processor's error codes (JsonLdErrorCode), the ones the expansion steps raise. */
public enum ww2 {
    CONFLICTING_INDEXES,
    INVALID_LANGUAGE_TAGGED_VALUE,
    INVALID_SET_OR_LIST_OBJECT,
    INVALID_TYPED_VALUE,
    INVALID_VALUE_OBJECT,
    /** A failure with no code of its own (a consumer error in RdfRequestUtil.parseJsonLd). */
    UNSPECIFIED;
}
