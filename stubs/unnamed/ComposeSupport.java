package unnamed;

/** Stands in for small Compose helpers under the name ComposeSupport. */
public final class ComposeSupport {
    public static String joinWithSuffix(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    /** lineTo(x1, y1) then lineTo relative (dx, dy)... as the code builds its icons: two absolute line points. */
    public static void addLineSegments(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.horizontalLineToRelative(x2);
        path.lineTo(x1 + x2, y2);
    }

    /** remember { SnackbarHostState() }. */
    public static SnackbarState rememberSnackbarState(ComposerHandle composer) {
        // The host state's renamed form (sd5), which the screens' message effects show through.
        SnackbarState state = new sd5();
        composer.updateRememberedValue(state);
        return state;
    }

    public static void updateKeyHash(int keyHash, ComposerHandle composer, Object remembered, Object setKeyHash) {
        composer.updateRememberedValue(remembered);
        ComposeRuntime.setNodeValue(setKeyHash, composer, keyHash);
    }

    /** Runs content(composer, changed) and ends the node it is in. */
    public static void invokeAndEndNode(int changed, Object content, ComposerHandle composer, boolean node) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.endGroup(node);
    }

    /** A string resource read inside its own replace group. */
    public static String stringInGroup(ComposerHandle composer, int key, int id, ComposerHandle composer2, boolean data) {
        composer.startReplaceGroup(key);
        String text = StringResolver.stringResource(id, composer2);
        composer.endGroup(data);
        return text;
    }

    /** Composer.materializeModifier under this name: see AvatarUtils.materialize. */
    public static vj3 materializeModifier(Object composer, UiModifier modifier) {
        return AvatarUtils.materialize(composer, modifier);
    }

    /** The shared-by-you row's menu button content: the more-options icon. */
    public static final kotlin.jvm.functions.Function3 SHARED_MENU_ICON = (scope, composer, changed) -> {
        ComposeViews.icon(composer, 0x7ea8, new VectorIcon("Filled.MoreVert", 24f, 24f),
                StringResolver.resolve(com.briteren.solidshare.R.string.more_options, composer), vj3.a, 0L, 24f);
        return kotlin.Unit.INSTANCE;
    };

    /** The shared-with-you row's menu button content: the same more-options icon. */
    public static final kotlin.jvm.functions.Function3 RECEIVED_MENU_ICON = SHARED_MENU_ICON;
}
