package unnamed;

/** Stands in for the interface compose's text-classification cache implements (TextClassifierCache); it adds no members here. */
public interface TextClassifierCacheApi {
}
