package unnamed;

/**
 * GeneratedSerializer under the name ContactDraftSerializer uses; readValue, writeValue, getSchema are ValueAccessor's.
 */
public interface GeneratedAccessor<T> extends KSerializer<T> {
}
