package unnamed;

/**
 * Lazy under the name the shared model's serializer tables type their entries; LazyFactory's
 * LazyValue must implement it.
 */
public interface LazySerializer<T> extends t23<T> {
}
