/*
 * Keeps the arguments of one ShareAccessUtils.ContactsList call so that the same call can be run
 * again later with the same state and callbacks. invoke takes the composer as its first argument
 * and ignores the second.
 */
package unnamed;

/** Restart of ShareAccessUtils.ContactsList. */
public final class ContactsRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final ContactsState state;
    public final Callback1 onQueryChange;
    public final Callback1 onSourceSelect;
    public final Callback1 onContactClick;
    public final Callback0 onReviewMerges;
    public final int changed;

    public ContactsRestartLambdas(ContactsState state, Callback1 onQueryChange, Callback1 onSourceSelect, Callback1 onContactClick, Callback0 onReviewMerges, int changed, byte kind) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onSourceSelect = onSourceSelect;
        this.onContactClick = onContactClick;
        this.onReviewMerges = onReviewMerges;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reuses the saved changed flags with bit 1 set, passed through ChangedFlags.update, and
        // casts the incoming composer to UiComposer so the list is composed again with its
        // original arguments.
        ShareAccessUtils.ContactsList(state, onQueryChange, onSourceSelect, onContactClick, onReviewMerges, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
