package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu item's text slot (ScreenComposable kind 2): the string resource, shown as a text. */
public final class ButtonText implements Function2 {
    public final int label;

    public ButtonText(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.text(composer, 0x7b44, StringResolver.resolve(label, composer), vj3.a, 0L, 0L, null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
