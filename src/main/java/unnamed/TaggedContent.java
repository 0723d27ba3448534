package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

/**
 * Kind 3: the retry button of an error card (RowScope content), running onRetry. Kind 4: the
 * text field label's layout block, which reads the label's progress (no layout engine here, so
 * the progress is only read).
 */
public final class TaggedContent implements Callback {
    public final NullaryFunction action;
    public final byte kind;

    public TaggedContent(NullaryFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            action.invoke();
            return Unit.INSTANCE;
        }
        String label = StringResolver.stringResource(R.string.retry, composer);
        ComposeViews.button(composer, 0x7e48, action, null, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            ComposeViews.text(c, 0x7e49, label, null, 16L, 0L, null, 1, 2, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
