package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer; childSerializers and the rest are ValueAccessor's.
 */
public interface GeneratedSerializer<T> extends KSerializer<T> {
}
