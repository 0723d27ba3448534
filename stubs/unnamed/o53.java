package unnamed;

/**
 * Stands in for foundation's LazyLayoutSemanticsModifierNode under its shrunk name, as
 * IndexLookupFunction (its indexForKey and scrollToIndex lambdas) reads it: n0 the item provider
 * lambda (a p43), E0 the node's coroutine scope.
 */
public abstract class o53 extends ModifierNode {
    public v92 n0;

    public final kotlinx.coroutines.CoroutineScope E0() {
        return getCoroutineScope();
    }
}
