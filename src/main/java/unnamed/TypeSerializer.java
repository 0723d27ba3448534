package unnamed;

/**
 * KSerializer under the name childSerializers arrays of some serializers use.
 */
public interface TypeSerializer<T> extends KSerializer<T> {
}
