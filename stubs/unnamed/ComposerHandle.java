package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer (ComposerImpl): Compose is not served here.
 * It composes for real over a plain tree of groups: groups are matched by key in their parent,
 * remembered values and changed-checks live in slots by position in their group, nodes are plain
 * Android views inserted into the view of the enclosing node. Every state that was read while
 * composing schedules a new pass on the main looper when written; a pass re-runs the root content
 * (bodies never skip), keeping the groups, their slots and their views.
 *
 * The decompiled code calls the composer under several names. They form one chain, in the order
 * the callers pass composers from one name to the next: ComposerHandle (this class, with every
 * member) <- UiComposer <- Composer <- ComposeContext <- ComposeRecorder <- ob2, the class of every
 * live composer, so a composer casts to any of the names. The obfuscated ob2 names (Y, r, O, R, X,
 * p, L, h0, h, f, d, g, e, c, j, l, a0, k, k0, T, y, q, and the fields S and T) hand on to the real
 * members. Not final for that chain.
 */
public class ComposerHandle {
    /** The composer of the pass running now (main thread), so state reads know whom to notify. */
    public static ComposerHandle current;

    public final Context context;
    /** applyCoroutineContext: effects launch on the main thread. */
    public final ExecutionContext coroutineContext = ExecutionContext.MAIN;
    /** The change list SideEffect pushes its effect onto (run after the pass). */
    public final OperationStack changeListWriter = new OperationStack();
    public final ViewGroup root;
    public final Function2 content;

    /** True while the current group was created in this pass; S is its ob2 name. */
    public boolean inserting;
    public boolean S;
    /** The compound key hash under every name the callers read (ob2: T). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long contextHash;
    public long compoundKey;
    public long T;
    /** Where effects (LaunchedEffect, produceState) run: the main thread (Composer.applyCoroutineContext). */
    public final kotlin.coroutines.CoroutineContext effectContext = MainThreadDispatcher.INSTANCE;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        fn4 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** What a group start saves and its end restores. */
    static final class Frame {
        Group group;
        int childIndex;
        int slotIndex;
        boolean inserting;
        int hash;
        CompositionLocalMap locals;
        Object nodeParent;
        int nodeIndex;
    }

    private final Group rootGroup = new Group(0, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Group group;
    private int childIndex;
    private int slotIndex;
    private int hash;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    /** The node whose children are being composed, and where the next child node goes. */
    private Object nodeParent;
    private int nodeIndex;
    private final ArrayList<Object> rememberedNow = new ArrayList<>();
    private final ArrayList<Object> forgottenNow = new ArrayList<>();
    /** Observers told onRemembered and not yet onForgotten. */
    private final Set<Object> rememberedAll = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;

    public ComposerHandle(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    // ---- the pass ------------------------------------------------------------------------

    /** Runs the root content once, with the groups, slots and views of the last pass. */
    public final void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        ComposerHandle previous = current;
        current = this;
        frames.clear();
        group = rootGroup;
        childIndex = 0;
        slotIndex = 0;
        hash = 0;
        locals = CompositionLocalMap.EMPTY;
        nodeParent = root;
        nodeIndex = 0;
        setInserting(false);
        try {
            startGroup(100, null, false);
            content.invoke(this, 1);
            end(false);
            for (int i = rootGroup.children.size() - 1; i >= childIndex; i--) {
                removeGroup(rootGroup.children.remove(i));
            }
        } finally {
            current = previous;
        }
        dispatchRememberObservers();
    }

    /** A read state was written: run a pass soon on the main looper (once, however many writes). */
    public final void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Drops every group: views go, remembered observers are forgotten. */
    public final void dispose() {
        disposed = true;
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            removeGroup(rootGroup.children.remove(i));
        }
        dispatchRememberObservers();
    }

    private void dispatchRememberObservers() {
        ArrayList<Object> forgotten = new ArrayList<>(forgottenNow);
        ArrayList<Object> remembered = new ArrayList<>(rememberedNow);
        forgottenNow.clear();
        rememberedNow.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        for (Object o : remembered) {
            rememberedAll.add(o);
            ((RememberObserver) o).onRemembered();
        }
    }

    // ---- groups --------------------------------------------------------------------------

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(int value) {
        hash = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        compositionKey = value;
        contextHash = value;
        compoundKey = value;
        T = value;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = group;
        Group found = null;
        if (!inserting) {
            // The group of this key, here or later among the siblings (moved here with its views).
            for (int i = childIndex; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = candidate;
                    if (i != childIndex) {
                        parent.children.remove(i);
                        parent.children.add(childIndex, found);
                        moveNodes(found);
                    }
                    break;
                }
            }
        }
        Frame frame = new Frame();
        frame.group = parent;
        frame.childIndex = childIndex + 1;
        frame.slotIndex = slotIndex;
        frame.inserting = inserting;
        frame.hash = hash;
        frame.locals = locals;
        frame.nodeParent = nodeParent;
        frame.nodeIndex = nodeIndex;
        frames.add(frame);
        if (found == null) {
            found = new Group(key, dataKey, isNode);
            parent.children.add(childIndex, found);
            setInserting(true);
        }
        group = found;
        childIndex = 0;
        slotIndex = 0;
        setHash(Integer.rotateLeft(hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    /** Closes the current group (a node group when isNode); what it no longer holds is dropped. */
    public final void end(boolean isNode) {
        Group ended = group;
        for (int i = ended.children.size() - 1; i >= childIndex; i--) {
            removeGroup(ended.children.remove(i));
        }
        for (int i = ended.slots.size() - 1; i >= slotIndex; i--) {
            forget(ended.slots.remove(i));
        }
        Frame frame = frames.remove(frames.size() - 1);
        group = frame.group;
        childIndex = frame.childIndex;
        slotIndex = frame.slotIndex;
        setInserting(frame.inserting);
        setHash(frame.hash);
        locals = frame.locals;
        if (ended.isNode) {
            // Back in the enclosing node, past this node.
            nodeParent = frame.nodeParent;
            nodeIndex = frame.nodeIndex + (ended.node != null ? 1 : 0);
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final ob2 startRestartGroup(int key) {
        startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new fn4();
        }
        return (ob2) this;
    }

    public final ob2 beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final ob2 Y(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group and gives its scope, whose update block the caller keeps there. */
    public final fn4 endRestartGroup() {
        fn4 scope = group.scope;
        end(false);
        return scope;
    }

    public final fn4 r() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void beginReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    public final void X(int key) {
        startGroup(key, null, false);
    }

    /** A group found by its key object too, so it keeps its state when it moves among siblings. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void startDefaults() {
        startGroup(-127, null, false);
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void q() {
        endDefaults();
    }

    /** Always true: the defaults are worked out again on every pass, never taken as given. */
    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean y() {
        return defaultsInvalid();
    }

    /** Bodies never skip here: a pass re-runs everything, so whatever the inputs, run it. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping() || (flags & 1) != 0;
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean getSkipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the rest of the current group as it is (its slots, child groups and their views). */
    public final void skipToGroupEnd() {
        while (childIndex < group.children.size()) {
            nodeIndex += countNodes(group.children.get(childIndex++));
        }
        slotIndex = group.slots.size();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void R() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        if (childIndex < group.children.size()) {
            nodeIndex += countNodes(group.children.get(childIndex++));
        }
    }

    // ---- slots ---------------------------------------------------------------------------

    /** The next slot of the current group; Sentinels.EMPTY where nothing is stored yet. */
    public final Object rememberedValue() {
        if (slotIndex < group.slots.size()) {
            return group.slots.get(slotIndex++);
        }
        group.slots.add(Sentinels.EMPTY);
        slotIndex++;
        return Sentinels.EMPTY;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object L() {
        return rememberedValue();
    }

    /** Stores into the slot just read; an observer stored here hears when it is (un)remembered. */
    public final void updateRememberedValue(Object value) {
        Object old = group.slots.set(slotIndex - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                rememberedNow.add(value);
            }
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !rememberedNow.remove(value) && rememberedAll.remove(value)) {
            forgottenNow.add(value);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Sentinels.EMPTY || !Objects.equals(old, value)) {
            group.slots.set(slotIndex - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == Sentinels.EMPTY || old != value) {
            group.slots.set(slotIndex - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    // ---- composition locals --------------------------------------------------------------

    public final Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public final Object read(CompositionLocal local) {
        return consume(local);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalMap currentLocals() {
        return locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public final CompositionLocalMap getContentScale() {
        return locals;
    }

    public final CompositionLocalMap currentContentScale() {
        return locals;
    }

    public final CompositionLocalMap getScale() {
        return locals;
    }

    public final CompositionLocalMap l() {
        return locals;
    }

    /** Opens a group whose content sees the given values; endProviders closes it. */
    public final void startProviders(ProvidedValue[] values) {
        startGroup(201, null, false);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        end(false);
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProvider() {
        end(false);
    }

    // ---- nodes ---------------------------------------------------------------------------

    public final void startReusableNode() {
        startGroup(125, null, true);
        nodeParent = null;
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void startGroup() {
        startReusableNode();
    }

    public final void a0() {
        startReusableNode();
    }

    /**
     * Makes the node of the current node group (a Function0 factory gives it) and puts it, when it
     * is a View, into the enclosing node's ViewGroup at its place. A factory that needs a Context
     * takes ComposerHandle.current.context.
     */
    public final void createNode(Object factory) {
        Object node = ((Function0) factory).invoke();
        group.node = node;
        Frame frame = frames.get(frames.size() - 1);
        if (frame.nodeParent instanceof ViewGroup && node instanceof View) {
            ViewGroup parent = (ViewGroup) frame.nodeParent;
            parent.addView((View) node, Math.min(frame.nodeIndex, parent.getChildCount()));
        }
        nodeParent = node;
        nodeIndex = 0;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        nodeParent = group.node;
        nodeIndex = 0;
    }

    public final void k0() {
        useNode();
    }

    /** The node of the current node group, for setters. */
    public final Object getCurrentNode() {
        return group.node;
    }

    /** Runs a node setter on the current node at once (Updater.set hands on to this). */
    public final void apply(Object value, Function2 block) {
        block.invoke(group.node, value);
    }

    /**
     * The current node becomes replacement (a setter found that another kind of view must hold the
     * node, e.g. a FrameLayout for a Box): it takes the old view's place and children.
     */
    public final void replaceNode(Object replacement) {
        Object old = group.node;
        group.node = replacement;
        if (nodeParent == old) {
            nodeParent = replacement;
        }
        if (old instanceof View && replacement instanceof View) {
            View oldView = (View) old;
            View newView = (View) replacement;
            if (oldView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) oldView.getParent();
                int index = parent.indexOfChild(oldView);
                parent.removeViewAt(index);
                parent.addView(newView, index, oldView.getLayoutParams());
            }
            if (oldView instanceof ViewGroup && newView instanceof ViewGroup) {
                ViewGroup from = (ViewGroup) oldView;
                while (from.getChildCount() > 0) {
                    View child = from.getChildAt(0);
                    from.removeViewAt(0);
                    ((ViewGroup) newView).addView(child);
                }
            }
        }
    }

    private int countNodes(Group g) {
        if (g.isNode) {
            return g.node != null ? 1 : 0;
        }
        int n = 0;
        for (Group child : g.children) {
            n += countNodes(child);
        }
        return n;
    }

    private static void collectNodes(Group g, ArrayList<View> out) {
        if (g.isNode) {
            if (g.node instanceof View) {
                out.add((View) g.node);
            }
            return;
        }
        for (Group child : g.children) {
            collectNodes(child, out);
        }
    }

    /** A group moved to the current place: its views move to the current place in the parent. */
    private void moveNodes(Group g) {
        if (!(nodeParent instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) nodeParent;
        ArrayList<View> views = new ArrayList<>();
        collectNodes(g, views);
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            parent.removeView(view);
            parent.addView(view, Math.min(nodeIndex + i, parent.getChildCount()));
        }
    }

    private void removeGroup(Group g) {
        ArrayList<View> views = new ArrayList<>();
        collectNodes(g, views);
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        forgetAll(g);
    }

    private void forgetAll(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            forgetAll(child);
        }
    }
}
