package unnamed;

import com.briteren.solidshare.R;

import kotlin.jvm.functions.Function2;

/** ScreenComposable kind 2's two menu items, text and leading icon each: open the ticket's pass in a viewer app, and delete (its dialog). */
public final class ButtonDefaults {
    public static final ButtonText primaryText = new ButtonText(R.string.open_with_chooser);
    public static final Function2 primaryLabel = icon(0x7b45, "Filled.OpenInNew");
    public static final ButtonText secondaryText = new ButtonText(R.string.delete);
    public static final Function2 secondaryLabel = icon(0x7b46, "Filled.Delete");

    private ButtonDefaults() {
    }

    private static Function2 icon(int key, String name) {
        return (composer, changed) -> {
            ComposeViews.icon(composer, key, new VectorIcon(name, 24f, 24f), null, vj3.a, 0L, 24f);
            return kotlin.Unit.INSTANCE;
        };
    }
}
