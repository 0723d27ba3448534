package unnamed;

/**
 * GeneratedSerializer under another name; the members are ValueAccessor's.
 */
public interface GeneratedTypeSerializer<T> extends KSerializer<T> {
}
