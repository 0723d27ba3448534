package unnamed;

/**
 * kotlinx.serialization's KSerializer under its short name; the members are ValueAccessor's (d is the descriptor).
 */
public interface rz2<T> extends ValueAccessor<T> {
}
