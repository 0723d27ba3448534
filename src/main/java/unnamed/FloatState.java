package unnamed;

/** A grab-bag name; toFloat is kotlin's Double.roundToInt (MathKt). Other members may be added. */
public final class FloatState {
    private FloatState() {
    }

    public static int toFloat(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Animatable(value) of a float (the ripple state layer's alpha). */
    public static AlphaAnimator create(float value) {
        return new AlphaAnimator(value, null);
    }

    /** A section's title (the grant editor's level and where sections), as the authorize screen shows its own. */
    public static void sectionHeader(String title, Object composer, int changed) {
        AuthorizeRows.sectionTitle(title, composer, changed);
    }

    /** The files top bar's menu button content (ComposeContentLambda kind 3): the more-options icon. */
    public static final kotlin.jvm.functions.Function3 EMPTY_CONTENT = (scope, composer, changed) -> {
        ComposeViews.icon(composer, 0x7c62, ComposeUiHelpers.getMoreVertIcon(),
                StringResolver.resolve(com.briteren.solidshare.R.string.more_options, composer), vj3.a, 0L, 24f);
        return kotlin.Unit.INSTANCE;
    };
}
