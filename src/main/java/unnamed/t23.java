package unnamed;

/** Lazy under another name, as the serializer tables type their entries. */
public interface t23<T> extends Lazy<T> {
}
