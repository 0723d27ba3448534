/*
 * Implements Compose's two-argument content form: invoke emits one button wired to onReviewMerges,
 * fills it with the resolved home_inbox_review string through a three-argument row lambda, and
 * returns Unit.
 */
package unnamed;

/** The merge banner's action: a text button (Review) that opens the merge review. */
public final class ActionLambdas implements kotlin.jvm.functions.Function2 {
    public final Callback0 onReviewMerges;

    public ActionLambdas(Callback0 onReviewMerges, byte kind) {
        this.onReviewMerges = onReviewMerges;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.button(composer, 0x7e91, onReviewMerges, null, true, (kotlin.jvm.functions.Function3) (s, c, f) ->
                ComposeViews.text(c, 0x7e92, StringResolver.get(com.briteren.solidshare.R.string.home_inbox_review, c), null, 0L, 0L, null, 0, 0, null));
        return kotlin.Unit.INSTANCE;
    }
}
