package unnamed;

/**
 * Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under another name: materializing a modifier (ComposedModifier factories run in the
 * composition) gives it back as it is here, since the stand-in's modifiers are plain values.
 * Other members of this name belong to other areas and may be added here.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A merge candidate's row (ComposeScreenLambda kind 8): its name, and its subtitle (the kept one marked). */
    public static void mergeCandidateRow(MemberUi candidate, Object composer, int changed) {
        ComposeViews.column(composer, 0x7e70, null);
        ComposeViews.text(composer, 0x7e71, candidate.name, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.text(composer, 0x7e72, candidate.survivor ? ComposeViews.context().getString(com.briteren.solidshare.R.string.contacts_merge_survivor) : candidate.subtitle, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.end(composer);
    }

    public static vj3 materializeModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    /** rememberScrollState: the scroll position; a plain view scrolls by itself, so it is not read. */
    public static SnapshotValue rememberScrollState(Object composer) {
        return new SnapshotValue(0, null);
    }

    /** verticalScroll/horizontalScroll(state, enabled): kept on the modifier, not shown on a plain view. */
    public static vj3 verticalScroll(UiModifier m, Object state, boolean enabled) {
        return vj3.other(m, state);
    }

    public static void setProperty(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /**
     * The request-access card (the app's own content, in plain views): the resource's name and its
     * owner, and the request button that runs onRequest.
     */
    public static void requestCard(RequestItem item, Object onRequest, UiModifier modifier, Object composer, int changed) {
        ComposeViews.column(composer, 0x7ea0, modifier == null ? vj3.a : modifier);
        if (item != null) {
            ComposeViews.text(composer, 0x7ea1, AppHelpers.fileName(item.resourceUri), vj3.a, 0L, ComposeViews.sp(18f), null, 2, 2, null);
            ComposeViews.text(composer, 0x7ea2, item.resourceUri, vj3.a, 0L, 0L, null, 0, 0, null);
            if (item.ownerWebId != null) {
                ComposeViews.text(composer, 0x7ea3, StringResolver.formattedStringResource(com.briteren.solidshare.R.string.shared_by_label,
                        new Object[]{AppHelpers.describeWebId(item.ownerWebId)}, composer), vj3.a, 0L, 0L, null, 0, 0, null);
            }
        }
        ComposeViews.button(composer, 0x7ea4, onRequest, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ComposeViews.text(c, 0x7ea5, StringResolver.resolve(com.briteren.solidshare.R.string.request_access, c), vj3.a, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
        ComposeViews.end(composer);
    }
}
