package unnamed;

/**
 * The Boolean serializer under its short name: a is BooleanSerializer.INSTANCE.
 */
public interface s20<T> extends rz2<T> {
    s20 a = BooleanSerializer.INSTANCE;
}
