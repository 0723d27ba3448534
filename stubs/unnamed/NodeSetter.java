package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;

/**
 * Stands in for ComposeUiNode's Constructor and its setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier, ApplyOnDeviceChange...) for the plain-view stand-in. The code
 * keeps these keys under many names (ContextKeys, aq0, NodeSetters, UiNodeSetters, NodeOps) and
 * types (gj, tc, xq0, NodeFactory, ...): all are one NodeSetter, whose kind byte says what it does.
 *
 * How a layout node is emitted (the code's own Layout calls, and H12's widgets, do the same):
 * <pre>
 *   composer.startReusableNode();                       // a0()
 *   if (composer.inserting) composer.createNode(NodeSetter.LAYOUT); else composer.useNode();
 *   ErrorReporter.set(NodeSetter.POLICY, composer, policy);     // em0 row/column/box
 *   ErrorReporter.set(NodeSetter.MODIFIER, composer, modifier); // vj3, applied to the view
 *   ... children ...
 *   composer.end(true);                                  // p(true)
 * </pre>
 * A widget that wants a view of its own passes any kotlin Function0 returning a View to createNode
 * (ComposerHandle.current.context is the Context), then updates composer.getCurrentNode() itself,
 * or uses UiNodes.emit.
 */
public final class NodeSetter implements gj, tc, xq0, NodeFactory, NodeConstructor, NodeApply, ComposeSetter, UpdaterKey,
        ResetKey, NodeAction, NodeHook, HashSetter, EndNode, SaveableKey, NodeUpdater, kotlin.jvm.functions.Function0,
        kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    /** The layout node constructor: a Function0 making the node's view. */
    public static final byte KIND_LAYOUT = 0;
    public static final byte KIND_POLICY = 1;
    public static final byte KIND_LOCALS = 2;
    public static final byte KIND_HASH = 3;
    /** A block run on the node (init/reconcile hooks): nothing to do on a plain view. */
    public static final byte KIND_HOOK = 4;
    public static final byte KIND_MODIFIER = 5;

    public static final NodeSetter LAYOUT = new NodeSetter(KIND_LAYOUT);
    public static final NodeSetter POLICY = new NodeSetter(KIND_POLICY);
    public static final NodeSetter LOCALS = new NodeSetter(KIND_LOCALS);
    public static final NodeSetter HASH = new NodeSetter(KIND_HASH);
    public static final NodeSetter HOOK = new NodeSetter(KIND_HOOK);
    public static final NodeSetter MODIFIER = new NodeSetter(KIND_MODIFIER);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    /** The constructor: a vertical LinearLayout until its measure policy says otherwise. */
    @Override
    public Object invoke() {
        LinearLayout layout = new LinearLayout(ComposerHandle.current.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** A hook on the node. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /** A setter: puts value on the node. */
    @Override
    public Object invoke(Object node, Object value) {
        if (kind == KIND_POLICY && node instanceof View) {
            setPolicy((View) node, value);
        } else if (kind == KIND_MODIFIER && node instanceof View && value instanceof UiModifier) {
            vj3.applyTo((UiModifier) value, (View) node);
        }
        return Unit.INSTANCE;
    }

    /** Row/Column: a LinearLayout of that orientation; Box: a FrameLayout; another policy: a column. */
    private static void setPolicy(View node, Object policy) {
        byte kind = policy instanceof em0 ? ((em0) policy).kind : em0.COLUMN;
        if (kind == em0.BOX) {
            if (!(node instanceof FrameLayout)) {
                ComposerHandle.current.replaceNode(new FrameLayout(node.getContext()));
            }
            return;
        }
        LinearLayout layout;
        if (node instanceof LinearLayout) {
            layout = (LinearLayout) node;
        } else {
            Context context = node.getContext();
            layout = new LinearLayout(context);
            ComposerHandle.current.replaceNode(layout);
        }
        layout.setOrientation(kind == em0.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (policy instanceof em0) {
            layout.setGravity(((em0) policy).gravity());
        }
    }

    // ---- the runners (Updater.set / init / reconcile) under the names the code calls ----------

    /** Updater.set: runs setter on the current node with value. */
    public static void set(Object setter, Object composer, Object value) {
        ((ComposerHandle) composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.init/reconcile: runs a hook on the current node. */
    public static void run(Object composer, Object hook) {
        ((kotlin.jvm.functions.Function1) hook).invoke(((ComposerHandle) composer).getCurrentNode());
    }

    /** The compound key hash setter block: remembers hash in the slot just read, then sets it. */
    public static void setKeyHash(int hash, Object composer, Object setter) {
        ComposerHandle c = (ComposerHandle) composer;
        c.rememberedValue();
        c.updateRememberedValue(hash);
        set(setter, c, hash);
    }
}
