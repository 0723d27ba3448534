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

    /** Marks the node attached and runs onAttach (once). */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            attached = true;
            onAttach();
        }
    }

    /** Runs onReset and onDetach and marks the node detached. */
    public final void detach() {
        if (isAttached) {
            onReset();
            onDetach();
            isAttached = false;
            attached = false;
        }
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
