package unnamed;

/**
 * GeneratedSerializer under its short name: a = childSerializers, b = deserialize, c = serialize, d = descriptor (all ValueAccessor's).
 */
public interface cc2<T> extends TypeSerializer<T> {
}
