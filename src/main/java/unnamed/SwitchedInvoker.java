/*
 * Holds the arguments for one of three composable renderers and forwards a composer call to it.
 * Each constructor stores a fixed kind, 0, 1 or 2, and places its arguments in the shared fields.
 * invoke switches on kind and casts the fields back to the types that constructor stored, so a
 * field's meaning depends on kind. The renderer receives option with its low bit set, spread by
 * BitUtil.spreadBits, as its changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedInvoker implements Function2 {
    // Selects which composable the invocation forwards to
    public final byte kind;
    /**
     * Changed-flags value captured at construction; invoke ORs in 1 before spreading, so an option
     * of 6 reaches spreadBits as 7.
     */
    public final int option;
    public final ComposeModifier scope;
    public final CleanupTask task;
    public final boolean flag;
    /**
     * extra, target, helper and callback are untyped slots whose contents differ per kind; for
     * example, target holds a ComposeModifier for kind 1 and a ModifierChain for kinds 0 and 2.
     */
    public final Object extra;
    public final Object target;
    public final Object helper;
    public final Object callback;

    /**
     * Kind 1: three modifiers, a content function and two cleanup tasks, later passed to
     * SlotLayout.render.
     */
    public SwitchedInvoker(ComposeModifier composeModifier, ComposeModifier composeModifier2, ComposeModifier composeModifier3, Function2 function2, boolean z, CleanupTask cleanupTask, CleanupTask cleanupTask2, int i) {
        this.kind = 1;
        this.scope = composeModifier;
        this.target = composeModifier2;
        this.helper = composeModifier3;
        this.callback = function2;
        this.flag = z;
        this.task = cleanupTask;
        this.extra = cleanupTask2;
        this.option = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int option = this.option;
        Object extra = this.extra;
        Object helper = this.helper;
        Object callback = this.callback;
        Object target = this.target;
        // changedObject must be a non-null Integer, but its value is not used; only the stored
        // option feeds the flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed = BitUtil.spreadBits(option | 1);
                FolderIcon.render(this.scope, this.task, (ModifierChain) target, (Function2) callback, this.flag, (ContentState) helper, (FrameState) extra, composer, changed);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed2 = BitUtil.spreadBits(option | 1);
                SlotLayout.render(this.scope, (ComposeModifier) target, (ComposeModifier) helper, (Function2) callback, this.flag, this.task, (CleanupTask) extra, composer2, changed2);
                return unit;
            // Kind 2 renders through Acl.render, with the flag first and the scope last in the
            // argument order.
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed3 = BitUtil.spreadBits(option | 1);
                Acl.render(this.flag, this.task, (ModifierChain) target, (SelectionState) callback, (ClickAction) helper, (Callback) extra, this.scope, composer3, changed3);
                return unit;
        }
    }

    /**
     * Kind 2: SelectionState, ClickAction and Callback are stored in callback, helper and extra.
     */
    public SwitchedInvoker(boolean z, CleanupTask cleanupTask, ModifierChain modifierChain, SelectionState selectionState, ClickAction clickAction, Callback callback, ComposeModifier composeModifier, int i) {
        this.kind = 2;
        this.flag = z;
        this.task = cleanupTask;
        this.target = modifierChain;
        this.callback = selectionState;
        this.helper = clickAction;
        this.extra = callback;
        this.scope = composeModifier;
        this.option = i;
    }

    /**
     * Kind 0: ContentState and FrameState are stored in helper and extra for FolderIcon.render.
     */
    public SwitchedInvoker(ComposeModifier composeModifier, CleanupTask cleanupTask, ModifierChain modifierChain, Function2 function2, boolean z, ContentState contentState, FrameState frameState, int i) {
        this.kind = 0;
        this.scope = composeModifier;
        this.task = cleanupTask;
        this.target = modifierChain;
        this.callback = function2;
        this.flag = z;
        this.helper = contentState;
        this.extra = frameState;
        this.option = i;
    }
}
