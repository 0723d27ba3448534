package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rename dialog of ComposeScreenLambda kinds 5 and 6 (called as Inputs.editField): the title and
 * field label of ScreenContent kinds 7 and 9 (their strings: Inputs, a shared stand-in, must not wait
 * on the label class), a field that starts with the current name, Save (onConfirm gets the typed
 * name) and Cancel (onDismiss).
 */
public final class NameDialog {
    private NameDialog() {
    }

    public static void show(String name, Function1 onConfirm, Function0 onDismiss, ComposerHandle composer) {
        show(name, onConfirm, onDismiss, R.string.book_rename, composer);
    }

    /** The same dialog under another title (the address books' New address book). */
    public static void show(String name, Function1 onConfirm, Function0 onDismiss, int title, ComposerHandle composer) {
        SnapshotValue text = ComposeViews.remember(composer, name == null ? "" : name);
        DialogsAndBorders.AlertDialog(onDismiss,
                new ComposableBlock(0x7e40, true, (Function2) (c, f) -> {
                    ComposeViews.button(c, 0x7e41, (Function0) () -> onConfirm.invoke(text.getValue()), null, true, (Function3) (s, inner, g) ->
                            ComposeViews.text(inner, 0x7e42, StringResolver.resolve(R.string.save, inner), null, 0L, 0L, null, 0, 0, null));
                    return Unit.INSTANCE;
                }), vj3.a,
                new ComposableBlock(0x7e43, true, (Function2) (c, f) -> {
                    ComposeViews.button(c, 0x7e44, onDismiss, null, true, (Function3) (s, inner, g) ->
                            ComposeViews.text(inner, 0x7e45, StringResolver.resolve(R.string.cancel, inner), null, 0L, 0L, null, 0, 0, null));
                    return Unit.INSTANCE;
                }), null, new ComposableBlock(0x7e46, true, label(0x7e48, title)),
                new ComposableBlock(0x7e47, true, (Function2) (c, f) -> {
                    Inputs.textField((String) text.getValue(), (Function1) value -> {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, false, null, label(0x7e49, R.string.book_name_label), null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                            (ComposerHandle) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
    }

    private static Function2 label(int key, int id) {
        return (c, f) -> ComposeViews.text(c, key, StringResolver.resolve(id, c), null, 0L, 0L, null, 0, 0, null);
    }
}
