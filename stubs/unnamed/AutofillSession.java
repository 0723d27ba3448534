package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's SemanticsNode as autofill and the accessibility orderings read it: the
 * owner, the layout node it belongs to, its configuration (viewStructure), its id, children and
 * bounds. The plain-view stand-in builds no semantics tree: a node has no children and empty
 * bounds.
 */
public final class AutofillSession {
    public final Object owner;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final ViewStructure2 viewStructure;
    public final int id;

    public AutofillSession(Object owner, boolean mergingEnabled, Object layoutNode, ViewStructure2 viewStructure) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.viewStructure = viewStructure;
        // The layout node's identity stands for its semantics id.
        this.id = System.identityHashCode(layoutNode);
    }

    /** boundsInWindow: nothing is laid out, so empty. */
    public Bounds bounds() {
        return Bounds.EMPTY;
    }

    /** getChildren$default(mask, node): the node's children, none here. */
    public static List collectChildren(int mask, AutofillSession node) {
        return Collections.emptyList();
    }
}
