/*
 * Draws a dialog's dismiss button: a text button labelled with the app's cancel string, enabled,
 * that runs onDismiss when tapped.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (kind 2): Cancel, which runs onDismiss. */
public final class DialogDismissLambda implements Function2 {
    public final Task onDismiss;
    public final byte kind;

    public DialogDismissLambda(Task onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Does not clear any state itself: hiding the dialog is left to onDismiss.
        Buttons.TextButton(onDismiss, null, true, null, null, null, new ButtonLabel(R.string.cancel), (ComposerHandle) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
