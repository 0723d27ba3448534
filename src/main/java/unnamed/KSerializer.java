package unnamed;

/**
 * kotlinx.serialization's KSerializer under its own name, as the generated serializers implement it; the members are ValueAccessor's.
 */
public interface KSerializer<T> extends rz2<T> {
}
