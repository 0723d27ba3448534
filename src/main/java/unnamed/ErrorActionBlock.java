package unnamed;

import kotlin.Unit;

/** The action button of an error card whose kind offers one (kind 9): labelled by the kind, it hands the kind to onAction. */
public final class ErrorActionBlock implements Callback {
    public final UnaryFunction onAction;
    public final Object errorKind;
    public final byte kind;

    public ErrorActionBlock(UnaryFunction onAction, Object errorKind, byte kind) {
        this.onAction = onAction;
        this.errorKind = errorKind;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label = ((ActionErrorKind) errorKind).label;
        kotlin.jvm.functions.Function0 click = () -> onAction.invoke(errorKind);
        ComposeViews.button(composer, 0x7e4a, click, null, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            ComposeViews.text(c, 0x7e4b, label, null, 16L, 0L, null, 1, 2, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
