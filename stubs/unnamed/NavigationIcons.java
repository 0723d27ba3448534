package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the material3 pieces the code reaches under the name NavigationIcons: card is Card
 * (a raised vertical LinearLayout node holding the content's views; card(modifier, shape, colors,
 * elevation, border, content, composer, changed)), textButton is TextButton (see Buttons), the
 * back-arrow icons, and overflowIcon the "more" icon as composable content for an icon button.
 */
public final class NavigationIcons extends Buttons {
    private static final VectorIcon MORE_VERT = new VectorIcon("Filled.MoreVert", 24f, 24f);

    public static final ComposableLambda2 overflowIcon = new ComposableLambda2(0x7e6f, false, (Function2) (composer, changed) -> {
        IconButtons.icon(MORE_VERT, null, null, 0L, (ComposerHandle) composer, 0, 14);
        return Unit.INSTANCE;
    });

    public static VectorIcon getAutoMirroredArrowBack() {
        return PassComposablesKt.getAutoMirroredArrowBack();
    }

    public static VectorIcon backIcon() {
        return PassComposablesKt.getAutoMirroredArrowBack();
    }

    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, ComposerHandle composer, int changed) {
        LinearLayout card = ComposeViews.column(composer, 0x7e70, modifier);
        card.setBackgroundColor(ComposeViews.argb(Environment2.DEFAULT.surfaceContainerHighest));
        card.setElevation(card.getResources().getDisplayMetrics().density);
        ComposeViews.content(ColumnContent.INSTANCE, content, composer);
        ComposeViews.end(composer);
    }
}
