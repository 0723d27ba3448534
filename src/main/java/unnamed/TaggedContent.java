package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

/**
 * Kinds 0 and 1: the icon and the label of a bottom bar item (item: its position and route),
 * composable content taking (composer, changed). Kind 3: the retry button of an error card (RowScope content), running onRetry. Kind 4: the
 * text field label's layout block, which reads the label's progress (no layout engine here, so
 * the progress is only read).
 */
public final class TaggedContent implements Callback, kotlin.jvm.functions.Function2 {
    public final NullaryFunction action;
    public final ValueHolder item;
    public final byte kind;

    public TaggedContent(NullaryFunction action, byte kind) {
        this.action = action;
        this.item = null;
        this.kind = kind;
    }

    public TaggedContent(ValueHolder item, byte kind) {
        this.action = null;
        this.item = item;
        this.kind = kind;
    }

    /** Kind 0 the icon (a placeholder described by the label), kind 1 the label, by the item's position (Home, Files, Shares, Contacts). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int[] labels = {R.string.nav_home, R.string.nav_files, R.string.shares_title, R.string.contacts_title};
        String label = StringResolver.stringResource(labels[item.index], composer);
        if (kind == 0) {
            ComposeViews.icon(composer, 0x7e4a, item.value, label, null, 16L, 24f);
        } else {
            ComposeViews.text(composer, 0x7e4b, label, null, 0L, 0L, null, 1, 2, null);
        }
        return Unit.INSTANCE;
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
