package unnamed;

/**
 * kotlin's Intrinsics equality and comparison helpers under the names this code calls them by.
 * Not final: Equality, EqualityUtils, CommonOps and Checks extend it, so their callers reach the
 * same static methods.
 */
public class ObjectsUtils {
    /** The first and last text baselines (Compose's FirstBaseline/LastBaseline alignment lines). */
    public static final Object firstLine = "FirstBaseline";
    public static final Object lastLine = "LastBaseline";
    /** The tickets list's header and footer items (CombinedAction's default kind). */
    public static final ComposableBlock upcomingHeader = new ComposableBlock(-1001, false, new TicketListSlots((byte) 0));
    public static final ComposableBlock pastHeader = new ComposableBlock(-1002, false, new TicketListSlots((byte) 1));
    public static final ComposableBlock footer = new ComposableBlock(-1003, false, new TicketListSlots((byte) 2));

    /** A server to sign in at (ScreenContent kinds 0 and 1, the server list's preview): its host name. */
    public static void showHostLink(String host, UiModifier modifier, ComposerHandle composer, int changed) {
        ComposeViews.text(composer, 0x7c70, host, modifier, 0L, 0L, null, 1, 2, null);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean y(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * The bottom bar's centre button under this name (material3's FilledIconButton with its Add
     * icon): a placeholder icon in the colours' content colour on their container colour, running
     * onClick. enabled comes as the zero placeholder of a defaulted argument (Kotlin's default
     * arguments), so the button is enabled.
     */
    public static void iconButton(v92 onClick, Modifier2 modifier, boolean enabled, CornerShape shape, IconColors colors, ob2 composer, int changed) {
        android.widget.ImageView view = ComposeViews.icon(composer, 0x7e81, "Filled.Add", null, modifier, colors.contentColor, 24f);
        Integer container = ComposeViews.argb(colors.containerColor);
        if (container != null) {
            view.setBackgroundColor(container);
        }
        ComposeViews.onClick(view, onClick, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) as ScreenComposable kind 1 calls it: a clickable holding content. */
    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  ComposerHandle composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7e82, onClick, modifier == null ? vj3.a : modifier, enabled, content);
    }

    /** Compose's rememberComposableLambda(key, block, composer), under this name (see ComposableLambda2.remember). */
    public static xn0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    private static VectorIcon emptyStateIcon;

    /** Icons.Outlined.Notifications, the empty inbox's icon (icons show as placeholders), built on first use. */
    public static VectorIcon emptyStateIcon() {
        if (emptyStateIcon == null) {
            emptyStateIcon = new VectorIconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return emptyStateIcon;
    }

    /** rememberComposableLambda under this name; see ComposeBuilders. */
    public static ComposableLambdaHolder rememberLambda(int key, Object block, Object composer) {
        return ComposeBuilders.rememberLambda(key, block, composer);
    }

    /** kotlin's mapOf(vararg pairs): the pairs as a map, later keys winning (null slots skipped). */
    public static java.util.Map pairsToMap(kotlin.Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (kotlin.Pair pair : pairs) {
            if (pair != null) {
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    /** The property keys a node's measured width and weight are recorded under (SwitchedFunction kind 6). */
    public static final Object WIDTH_KEY = "Width";
    public static final Object WEIGHT_KEY = "Weight";

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the
     * share rows call; a set bit of defaults means that argument's default (bit 2: enabled).
     */
    public static void observe(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                               Object composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7ea6, onClick, modifier == null ? vj3.a : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** The label of ComposeScreen's action button: no compiled file shows it, so composing it fails loudly. */
    public static final kotlin.jvm.functions.Function3 buttonContent = (scope, composer, changed) -> {
        throw new IllegalStateException("ObjectsUtils.buttonContent: no compiled caller");
    };

    /** The composable LayoutApplier replays (a modifier, two packed colours or offsets and row content); no file defines it and nothing shows it, so it fails loudly. */
    public static void applyLayout(ModifierChain modifier, long start, long end, ComposableContent content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ObjectsUtils.applyLayout: no compiled caller shows this composable");
    }

    /** A sheet's action row (the add sheet's upload, photo, video, gallery, new folder): its icon and label, clickable. */
    public static void actionRow(zm2 icon, String label, Task onClick, Object composer, int changed) {
        ComposeViews.button(composer, 0x7f41, onClick, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            IconButtons.icon(icon, null, null, 0L, (ComposerHandle) c, 0, 14);
            ComposeViews.text(c, 0x7f42, label, null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
