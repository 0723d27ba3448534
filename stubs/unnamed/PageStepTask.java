package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The pager's step coroutine (animateToPreviousPage / animateToNextPage): kind 2 back, 3 forward. */
public final class PageStepTask extends SuspendLambda2 implements Function22 {
    public final PageController controller;
    public final byte kind;

    public PageStepTask(PageController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PageStepTask(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageStepTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Jumps at once rather than animating as PagerState.animateScrollToPage does; scrollToPage
        // clamps, so stepping back from page 0 stays at 0.
        controller.scrollToPage(controller.currentPage + (kind == 2 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
