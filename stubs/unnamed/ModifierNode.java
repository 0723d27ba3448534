package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node: the node a ModifierNodeElement makes for a
 * modifier. Nothing measures or draws here; the node keeps the state the code reads (itself as
 * node, its kind bits and neighbours under the field names the callers use, whether it is
 * attached) and attach/detach run its onAttach/onDetach. ModifierNodeElement attaches the nodes
 * of the modifiers shown on a view. Not final: every node class extends it.
 */
public abstract class ModifierNode extends ModifierNodeRef {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    /** Kind bits of this node (callers read them as kindSet, kindMask, kinds). */
    public int kindSet;
    public int kindMask;
    public int kinds;
    /** Kind bits of this node and those after it. */
    public int aggregateChildKindSet;
    public int aggregateKinds;
    public int childKindSet;
    /** The neighbours in the node chain (next as next and nextNode). */
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public ModifierNode nextNode;
    public boolean isAttached;
    public boolean attached;
    /** The view the node's element is on (set when it is made on a view), for nodes that act on it. */
    public android.view.View view;

    /** Marks the node attached and runs onAttach (once). */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            attached = true;
            onAttach();
        }
    }

    /** Runs onReset and onDetach, cancels the node's coroutine scope and marks the node detached. */
    public final void detach() {
        if (isAttached) {
            onReset();
            onDetach();
            if (coroutineScope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
                coroutineScope = null;
            }
            isAttached = false;
            attached = false;
        }
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: made on first use, on the main thread; detaching cancels it. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    MainThreadDispatcher.INSTANCE.plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return coroutineScope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
