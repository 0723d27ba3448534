package unnamed;

import com.briteren.solidshare.R;

/**
 * Stands in for Compose pieces the shrinker filed under one name: Modifier.clip, the text
 * field's shape token, and an Icon(imageVector) at its default size; also the own-account row's
 * trailing content (the manage-access label), a ComposableSingletons lambda.
 */
public final class UiPieces {
    /** The material3 shape token text fields take (see Shapes.resolve). */
    public static final Object shapeToken = new Object();
    public static final ComposableBlock manageContent = new ComposableBlock(0x7e4c, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                ComposeViews.text(composer, 0x7e4d, StringResolver.stringResource(R.string.manage_access, composer), null,
                        16L, 0L, null, 1, 2, null);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * AppHelpers.renderToggleLabel's button content, a ComposableSingletons lambda whose label the
     * first commit does not hold (no caller, no string names it): the button shows no text.
     */
    public static final ComposableContent toggleContent = ModifierOps.fallbackContent;

    private UiPieces() {
    }

    /** Modifier.clip(shape): kept on the chain; views are not clipped here. */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return vj3.other(modifier, shape);
    }

    /** Icon(imageVector, null, modifier, tint): a placeholder icon at 24 dp. */
    public static void iconImage(VectorIcon icon, UiModifier modifier, float width, float height, ComposerHandle composer,
            int changed, int defaults) {
        ComposeViews.icon(composer, 0x7e4e, icon, null, modifier, 16L, 24.0F);
    }
}
