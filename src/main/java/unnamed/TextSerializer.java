package unnamed;

/**
 * The String serializer under another name: INSTANCE is StringSerializer.INSTANCE.
 */
public interface TextSerializer<T> extends TypeSerializer<T> {
    TextSerializer INSTANCE = StringSerializer.INSTANCE;
}
