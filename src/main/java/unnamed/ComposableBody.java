/*
 * Holds every argument of one BottomSheetHost.show call so the call can be replayed later with a
 * new composer. invoke casts its first argument to Composer and ignores the second. It sets the
 * lowest bit of the stored changed flags, passes every stored value back unchanged and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBody implements Function22 {
    public final Task task;
    public final Modifier2 modifier;
    public final ModalBottomSheetState sheetState;
    public final float value;
    public final boolean enabled;
    public final SessionFactory sessionFactory;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final Function22 firstAction;
    public final Function22 secondAction;
    public final SheetProperties properties;
    public final ComposableLambda2 content;
    public final int changed;
    public final short defaultFlags;

    public ComposableBody(Task task, Modifier2 modifier, ModalBottomSheetState sheetState, float value, boolean enabled, SessionFactory sessionFactory, long primary, long secondary, long tertiary, Function22 firstAction, Function22 secondAction, SheetProperties properties, ComposableLambda2 content, int changed, int defaultFlags) {
        this.task = task;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.value = value;
        this.enabled = enabled;
        this.sessionFactory = sessionFactory;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        // Kept as a short, so only the low 16 bits of defaultFlags survive.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is forced on before ChangedFlags.update on every replay; for changed 4
        // the value passed in is 5.
        int flags = ChangedFlags.update(this.changed | 1);
        // The argument order must match BottomSheetHost.show exactly, and the captured fields are
        // passed in declaration order.
        BottomSheetHost.show(this.task, this.modifier, this.sheetState, this.value, this.enabled, this.sessionFactory, this.primary, this.secondary, this.tertiary, this.firstAction, this.secondAction, this.properties, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
