package unnamed;

/**
 * Stands in for the material3 pieces the code reaches under the obfuscated file-class name
 * PassComposablesKt: q is OutlinedButton, c is Button (see Buttons), getAutoMirroredArrowBack
 * the back-arrow icon, and a cache slot for an icon.
 */
public final class PassComposablesKt {
    private static final VectorIcon ARROW_BACK = new VectorIcon("AutoMirrored.Filled.ArrowBack", 24f, 24f);

    /** material3 FilledIconButtonTokens: container, icon, and the disabled colours' token and alphas. */
    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final ColorToken onPrimaryColor = ColorToken.OnPrimary;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final ColorToken onSurfaceColorCopy = ColorToken.OnSurface;
    public static final float disabledAlpha = 0.12f;
    public static final float mediumAlpha = 0.38f;

    /** A pass's code (BoardingPassContent): the message drawn as a QR image, described by its caption, as the ticket cards draw it. */
    public static void BarcodeTicketSection(String message, BarcodeFormat2 format, String caption, Object composer, int changed) {
        android.widget.ImageView code = ComposeViews.icon(composer, 0x7f4d, null, caption != null ? caption : message, null, 0L, 160f);
        android.graphics.Bitmap bitmap = message.isEmpty() ? null : sf4.o(message, 320, null);
        if (bitmap != null) {
            code.setImageBitmap(bitmap);
        }
    }

    /** An icon the code builds once and keeps here. */
    public static ImageVector cachedIconG;

    /** The home's recent-files chips' labels: opened and changed. */
    public static final ComposableBlock openedLabel = new ComposableBlock(0x7f43, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeViews.text(composer, 0x7f44, StringResolver.stringResource(com.briteren.solidshare.R.string.home_recent_opened, composer), null, 0L, 0L, null, 1, 1, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock changedLabel = new ComposableBlock(0x7f45, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeViews.text(composer, 0x7f46, StringResolver.stringResource(com.briteren.solidshare.R.string.home_recent_changed, composer), null, 0L, 0L, null, 1, 1, null);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The item ContactRdfDispatcher kind 20 adds after a grouped list's last group. Nothing builds
     * that kind and no compiled file holds the item's content, so showing it fails loudly.
     */
    public static final kotlin.jvm.functions.Function3 lambdaBp18 = (scope, composer, changed) -> {
        throw new IllegalStateException("lambdaBp18: no compiled caller builds this item");
    };

    /** A clickable hint drawn in the given colour (the notification previews' ComposableLambda kind 6): a swatch that runs onClick. */
    public static void ColoredSwitchHint(Task onClick, long color, Object composer, int changed) {
        ComposeViews.button(composer, 0x7c30, onClick, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ComposeViews.blank(c, 0x7c31, vj3.a, color);
            return kotlin.Unit.INSTANCE;
        });
    }

    private PassComposablesKt() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void q(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerHandle composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void c(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static VectorIcon getAutoMirroredArrowBack() {
        return ARROW_BACK;
    }

    /**
     * Not material3: the shrinker put the JSON-LD processor's blank node test under this name
     * too. True for a blank node identifier, "_:" and a non-empty label.
     */
    public static boolean isValidTagName(String value) {
        return value != null && value.length() > 2 && value.startsWith("_:");
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under the name ComposeScreen uses. */
    public static void ContactCardSurface(Task onClick, UiModifier modifier, boolean enabled, IconStyle shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, enabled, content, (ComposerHandle) composer, defaults);
    }
}
