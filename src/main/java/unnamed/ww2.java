package unnamed;

/** The JSON-LD processor's error codes (JsonLdErrorCode), the ones the expansion steps raise. */
public enum ww2 {
    CONFLICTING_INDEXES,
    INVALID_LANGUAGE_TAGGED_VALUE,
    INVALID_SET_OR_LIST_OBJECT,
    INVALID_TYPED_VALUE,
    INVALID_VALUE_OBJECT,
    /** A failure with no code of its own (a consumer error in RdfRequestUtil.parseJsonLd). */
    UNSPECIFIED,
    /** Raised by ContextProcessor: a term defined through itself, too many nested remote contexts, a remote context that can't be read, a context entry or term definition of the wrong shape, a term with no IRI to map to, and changes to protected terms. */
    CYCLIC_IRI_MAPPING,
    CONTEXT_OVERFLOW,
    LOADING_REMOTE_CONTEXT_FAILED,
    INVALID_LOCAL_CONTEXT,
    INVALID_TERM_DEFINITION,
    INVALID_IRI_MAPPING,
    INVALID_CONTEXT_NULLIFICATION,
    PROTECTED_TERM_REDEFINITION;
}
