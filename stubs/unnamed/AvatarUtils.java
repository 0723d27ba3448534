package unnamed;

/**
 * Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under another name: materializing a modifier (ComposedModifier factories run in the
 * composition) gives it back as it is here, since the stand-in's modifiers are plain values.
 * Other members of this name belong to other areas and may be added here.
 */
public final class AvatarUtils {
    private AvatarUtils() {
    }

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
}
