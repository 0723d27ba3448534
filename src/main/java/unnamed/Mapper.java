package unnamed;

/**
 * Single-method mapping from any object to a TransformResult.
 */
public interface Mapper {
    TransformResult apply(Object obj);
}
