/*
 * Contract for a transform that takes a scope, float start and end bounds, a block and a
 * Continuation.
 */
package unnamed;

public interface ResourceTransformer {
   Object transform(TransformScope scope, Float start, Float end, SingleArgFunction block, kotlin.coroutines.Continuation continuation);
}
