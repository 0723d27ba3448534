/*
 * Holds every argument of one renderFolderContent call, so that invoke with a composer repeats
 * that call with the same values. The second argument invoke receives is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderFolderContent: runs the same call again with the captured arguments. */
public final class FolderContentBlock implements Function22 {
    public final FolderPickerState state;
    public final UnaryFunction onOpen;
    public final NullaryFunction onUp;
    public final UnaryFunction onSelect;
    public final NullaryFunction onCancel;
    public final NullaryFunction onDismissError;
    public final UiModifier modifier;
    public final int changed;
    public final int defaultMask;

    public FolderContentBlock(FolderPickerState state, UnaryFunction onOpen, NullaryFunction onUp, UnaryFunction onSelect, NullaryFunction onCancel, NullaryFunction onDismissError, UiModifier modifier, int changed, int defaultMask) {
        this.state = state;
        this.onOpen = onOpen;
        this.onUp = onUp;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDismissError = onDismissError;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ChangedFlags.update adjusts the changed flags after their lowest bit is set with changed
        // | 1. defaultMask goes through as it was captured. The composer passed in must be a
        // ComposerHandle, or the cast throws.
        AppHelpers.renderFolderContent(state, onOpen, onUp, onSelect, onCancel, onDismissError, modifier, (ComposerHandle) composer, ChangedFlags.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
