package unnamed;

/**
 * pe4 (PrimitiveArrayBuilder) under the name the long-named builders extend.
 */
public abstract class ArrayBuilderBase extends pe4 {
}
