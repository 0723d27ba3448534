package unnamed;

/**
 * Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under another name: materializing a modifier (ComposedModifier factories run in the
 * composition) gives it back as it is here, since the stand-in's modifiers are plain values.
 * Other members of this name belong to other areas and may be added here.
 */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    // The contacts settings' slot contents under the names its code reads them by: the address
    // books row's leading icon and trailing chevron, and the contacts permission button's label.
    public static final ComposableBlock DEFAULT_START = new ComposableBlock(0x7b20, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        ComposeViews.icon(c, 0x7b21, new VectorIcon("Filled.Contacts", 24f, 24f), null, vj3.a, 0L, 24f);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock DEFAULT_END = new ComposableBlock(0x7b22, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        ComposeViews.icon(c, 0x7b23, IconFactory.chevronIcon(), null, vj3.a, 0L, 24f);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock DEFAULT_TINT = new ComposableBlock(0x7b24, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
        ComposeViews.text(c, 0x7b25, StringResolver.getString(com.briteren.solidshare.R.string.continue_string, c), vj3.a, 0L, 0L, null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });

    public static vj3 materialize(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 materializeModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 rememberModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 P(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 modifierFor(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    /** rememberScrollState: the scroll position; a plain view scrolls by itself, so it is not read. */
    public static SnapshotValue rememberScroll(Object composer) {
        return new SnapshotValue(0, null);
    }

    /** rememberScrollState: the scroll position; a plain view scrolls by itself, so it is not read. */
    public static SnapshotValue rememberScrollState(Object composer) {
        return new SnapshotValue(0, null);
    }

    /** rememberScrollState: the scroll position; a plain view scrolls by itself, so it is not read. */
    public static SnapshotValue localDensity(Object composer) {
        return new SnapshotValue(0, null);
    }

    /** rememberScrollState: the scroll position; a plain view scrolls by itself, so it is not read. */
    public static SnapshotValue S(Object composer) {
        return new SnapshotValue(0, null);
    }

    /** verticalScroll/horizontalScroll(state, enabled): kept on the modifier, not shown on a plain view. */
    public static vj3 scroll(UiModifier m, Object state, boolean enabled) {
        return vj3.other(m, state);
    }

    /** verticalScroll/horizontalScroll(state, enabled): kept on the modifier, not shown on a plain view. */
    public static vj3 applyScroll(UiModifier m, Object state, boolean enabled) {
        return vj3.other(m, state);
    }

    /** verticalScroll/horizontalScroll(state, enabled): kept on the modifier, not shown on a plain view. */
    public static vj3 horizontalScroll(UiModifier m, Object state, boolean enabled) {
        return vj3.other(m, state);
    }

    /** verticalScroll/horizontalScroll(state, enabled): kept on the modifier, not shown on a plain view. */
    public static vj3 fillWithDensity(UiModifier m, Object state, boolean enabled) {
        return vj3.other(m, state);
    }

    /** verticalScroll/horizontalScroll(state, enabled): kept on the modifier, not shown on a plain view. */
    public static vj3 T(UiModifier m, Object state, boolean enabled) {
        return vj3.other(m, state);
    }

    /** Composer.materializeModifier under another name: see materialize. */
    public static vj3 applyModifier(Object composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    /** drawWithContent(block): nothing draws here, so the block is only kept on the modifier. */
    public static vj3 compose(UiModifier m, Object block) {
        return vj3.other(m, block);
    }

    /** The signed-in account's avatar in a top bar (ComposeContentLambda kind 3): a button showing the record's picture. */
    public static void messageHost(GrantRecord record, Object onClick, UiModifier modifier, Object composer, int changed) {
        ComposeViews.button(composer, 0x7c65, onClick, modifier, true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Avatars.avatar(record == null ? null : record.name, record == null ? null : record.photo, null, 32f, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
    }
}
