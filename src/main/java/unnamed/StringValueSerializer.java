package unnamed;

/**
 * The String serializer under another name: INSTANCE is StringSerializer.INSTANCE.
 */
public interface StringValueSerializer<T> extends ValueSerializer<T> {
    StringValueSerializer INSTANCE = StringSerializer.INSTANCE;
}
