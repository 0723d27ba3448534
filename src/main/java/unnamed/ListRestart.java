/*
 * Holds every argument of one AppHelpers.renderHorizontalList call together with its two
 * changed-flag words, so that invoking it with a composer repeats that exact call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderHorizontalList: runs the same call again with the captured arguments. */
public final class ListRestart implements Function22 {
    public final UiModifier modifier;
    public final ListStateRef listState;
    public final PaddingSpec contentPadding;
    public final FlingSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollSpec overscroll;
    public final SharedKeys arrangement;
    public final ListContent content;
    public final VerticalAlign verticalAlignment;
    public final ScrollBehaviorSpec snapping;
    /**
     * The first changed-flag word as the original call received it; invoke sets its bit 0 before
     * passing it through ChangedFlags.update.
     */
    public final int changed;
    /**
     * The second changed-flag word; invoke runs it through ChangedFlags.update without altering it
     * first.
     */
    public final int changed1;

    public ListRestart(UiModifier modifier, ListStateRef listState, PaddingSpec contentPadding, FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, SharedKeys arrangement, ListContent content, VerticalAlign verticalAlignment, ScrollBehaviorSpec snapping, int changed, int changed1) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.content = content;
        this.verticalAlignment = verticalAlignment;
        this.snapping = snapping;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used, and the second argument is ignored. For example, a
        // captured changed of 6 reaches ChangedFlags.update as 7, while changed1 goes in as
        // captured.
        AppHelpers.renderHorizontalList(modifier, listState, contentPadding, flingBehavior, userScrollEnabled, overscroll, arrangement, content, verticalAlignment, snapping, (ComposerHandle) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
