package unnamed;

/**
 * Single-method mapping from any object to a result. Implementers override apply or mapValue;
 * each default hands on to the other.
 */
public interface Mapper {
    default Object apply(Object obj) {
        return mapValue(obj);
    }

    default Object mapValue(Object obj) {
        return apply(obj);
    }
}
