package unnamed;

import kotlin.Unit;

/** An error's retry, by kind. Kind 21 (the address-book search): loads the books again; kind 17 (a detail screen) its key. */
public final class RetryLambda implements Action {
    public final BookSearchViewModel viewModel;
    public final byte kind;

    /** Kind 17's model (ComposeScreenLambda kind 0's detail screen); null for the other kinds. */
    public final DetailViewModel detail;

    public RetryLambda(BookSearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.detail = null;
        this.kind = kind;
    }

    public RetryLambda(DetailViewModel detail, byte kind) {
        this.viewModel = null;
        this.detail = detail;
        this.kind = kind;
    }

    /** Kind 17 loads the detail's current key again, forced. */
    @Override
    public Object invoke() {
        if (detail != null) {
            detail.load(detail.getCurrentKey(), true);
        } else {
            viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
