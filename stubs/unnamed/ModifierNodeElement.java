package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier that makes a
 * ModifierNode (create) and hands later values to it (update). The code overrides these under
 * several names (create/g/createNode/create$ui_release and update/h/attachNode/update$ui_release):
 * each hands on to the next in a ring, so whichever one a class overrides, every name reaches it.
 * On a view (vj3.applyTo) the element's node is made and attached on the first pass, updated on
 * later passes, and detached when the element is no longer on the view. ck3 extends it.
 */
public abstract class ModifierNodeElement implements ModifierFactory {
    /** View tag key of the nodes (by element class) shown on the view. */
    private static final int NODES = 0x7f0f0c12;

    public ModifierNode create() {
        return g();
    }

    public ModifierNode g() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create$ui_release();
    }

    public ModifierNode create$ui_release() {
        return create();
    }

    public void update(ModifierNode node) {
        h(node);
    }

    public void h(ModifierNode node) {
        attachNode(node);
    }

    public void attachNode(ModifierNode node) {
        update$ui_release(node);
    }

    public void update$ui_release(ModifierNode node) {
        update(node);
    }

    /** The element on view: its node made and attached, or the kept one updated; seen records it. */
    static void applyTo(ModifierNodeElement element, View view, HashSet<Object> seen) {
        @SuppressWarnings("unchecked")
        Map<Object, ModifierNode> nodes = (Map<Object, ModifierNode>) view.getTag(NODES);
        if (nodes == null) {
            nodes = new HashMap<>();
            view.setTag(NODES, nodes);
        }
        ModifierNode node = nodes.get(element.getClass());
        if (node == null) {
            node = element.create();
            node.view = view;
            nodes.put(element.getClass(), node);
            node.attach();
        } else {
            element.update(node);
        }
        seen.add(element.getClass());
    }

    /** Detaches the nodes of elements no longer on view. */
    static void dropUnseen(View view, HashSet<Object> seen) {
        @SuppressWarnings("unchecked")
        Map<Object, ModifierNode> nodes = (Map<Object, ModifierNode>) view.getTag(NODES);
        if (nodes == null) {
            return;
        }
        for (Object key : new HashSet<>(nodes.keySet())) {
            if (!seen.contains(key)) {
                nodes.remove(key).detach();
            }
        }
    }
}
