package unnamed;

/** The merge banner's action: a text button that opens the merge review. */
public final class ActionLambdas implements kotlin.jvm.functions.Function2 {
    public final Callback0 onReviewMerges;

    public ActionLambdas(Callback0 onReviewMerges, byte kind) {
        this.onReviewMerges = onReviewMerges;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.button(composer, 0x7e91, onReviewMerges, null, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
