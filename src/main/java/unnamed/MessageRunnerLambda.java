package unnamed;

import kotlin.Unit;

/**
 * The shares screen's banners (the animated contents of SharingScreenContent tag 1): made with the
 * state first, the error banner, whose dismiss clears the model's error; made with the model
 * first, the notice banner, whose dismiss clears the notice.
 */
public final class MessageRunnerLambda implements kotlin.jvm.functions.Function3 {
    final dl5 state;
    final StorageViewModel model;
    final boolean error;

    public MessageRunnerLambda(dl5 state, StorageViewModel model) {
        this.state = state;
        this.model = model;
        this.error = true;
    }

    public MessageRunnerLambda(StorageViewModel model, dl5 state) {
        this.state = state;
        this.model = model;
        this.error = false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemList list = (ItemList) state.getValue();
        if (error && list.firstBanner != null) {
            AppHelpers.renderErrorMessage(list.firstBanner, new NullaryFunction() {
                @Override
                public Object invoke() {
                    model.clearError();
                    return Unit.INSTANCE;
                }
            }, vj3.a, null, null, (ComposerHandle) composer, 0, 0);
        } else if (!error && list.secondBanner != null) {
            StatusViews.infoBanner(list.secondBanner, (kotlin.jvm.functions.Function0) () -> {
                model.clearNotice();
                return Unit.INSTANCE;
            }, vj3.a, null, null, null, (ComposerHandle) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
