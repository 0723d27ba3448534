/*
 * Holds one renderFolderScreen call's arguments in final fields that are set only in the
 * constructor, so every invoke repeats that call with identical inputs.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderFolderScreen: runs the same call again with the captured arguments. */
public final class FolderScreenBlock implements Function22 {
    public final String rootPath;
    public final UnaryFunction onFolderSelected;
    public final NullaryFunction onCancel;
    public final UiModifier modifier;
    public final FolderPickerViewModel viewModel;
    public final int changed;

    public FolderScreenBlock(String rootPath, UnaryFunction onFolderSelected, NullaryFunction onCancel, UiModifier modifier, FolderPickerViewModel viewModel, int changed) {
        this.rootPath = rootPath;
        this.onFolderSelected = onFolderSelected;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to ComposerHandle; the captured flags get their
        // lowest bit set before ChangedFlags.update, so the call receives changed | 1 transformed.
        AppHelpers.renderFolderScreen(rootPath, onFolderSelected, onCancel, modifier, viewModel, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
