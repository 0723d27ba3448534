package unnamed;

/**
 * The String serializer under its short name: a is StringSerializer.INSTANCE.
 */
public interface en5<T> extends rz2<T> {
    en5 a = StringSerializer.INSTANCE;
}
