/*
 * Composable content lambda that draws its stored label string through TextComposables.Text and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A tab chip's label content (kind 8): the label as text. */
public final class ChipLabelLambda implements Function22 {
    public final String label;
    public final byte kind;

    public ChipLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast to UiComposer, so any other type throws
        // ClassCastException.
        TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
