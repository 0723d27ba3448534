package unnamed;

/**
 * KSerializer under the name some callers type serializers with; INSTANCE is the String
 * serializer (StringSerializer.INSTANCE).
 */
public interface ValueSerializer<T> extends KSerializer<T> {
    ValueSerializer INSTANCE = StringSerializer.INSTANCE;
}
