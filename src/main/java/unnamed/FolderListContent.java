/*
 * Fills a lazy list scope with one full-width button per entry of the picker state's folders list.
 * Clicking a button hands that folder string to onOpen. kind is stored, but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/** The folder picker's list (kind 3, a LazyColumn's content): one row per subfolder, named by its last segment, opening it on click. */
public final class FolderListContent implements UnaryFunction {
    public final FolderPickerState state;
    public final UnaryFunction onOpen;
    public final byte kind;

    public FolderListContent(FolderPickerState state, UnaryFunction onOpen, byte kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once. Both the index-to-folder lambda and each row index into this same
        // list, so they agree on positions.
        java.util.List<String> folders = state.folders;
        ((Screen) scope).items(folders.size(), (kotlin.jvm.functions.Function1) i -> folders.get((Integer) i), null,
                (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
                    // Each row looks up its own folder, and the click lambda captures it, so a
                    // click opens that row's folder.
                    String folder = folders.get((Integer) index);
                    kotlin.jvm.functions.Function0 open = () -> onOpen.invoke(folder);
                    ComposeViews.button(composer, 0x7e64, open, vj3.fillMaxWidth(EmptyModifier.instance, 1.0F), true,
                            (kotlin.jvm.functions.Function3) (row, c, f) -> {
                                // The label comes from Labels.folderLabel, while onOpen receives
                                // the full folder string.
                                ComposeViews.text(c, 0x7e65, Labels.folderLabel(folder), null, 16L, 0L, null, 1, 2, null);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
