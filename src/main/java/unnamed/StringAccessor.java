package unnamed;

/**
 * The String serializer under another name: INSTANCE is StringSerializer.INSTANCE.
 */
public interface StringAccessor<T> extends TypeSerializer<T> {
    StringAccessor INSTANCE = StringSerializer.INSTANCE;
}
