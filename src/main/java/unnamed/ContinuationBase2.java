package unnamed;

import com.briteren.solidshare.R;

/** A button's label (kind 0: the profile editor's Save; while a save runs the bar above shows it and the button is off). */
public final class ContinuationBase2 implements Callback {
    public final byte kind;
    public final boolean busy;

    public ContinuationBase2(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = ComposeViews.context().getString(R.string.save);
        ComposeViews.text(composer, 0x7f20, label, null, 0L, 0L, null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
