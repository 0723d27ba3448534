package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of one dialog route of the nav host (entry, composer, changed): kind 1 InfoDialogRoute,
 * 2 ChoiceDialogRoute, 3 the confirmation (ConfirmRoute), as ModuleLambda kind 27 registers them.
 * No screen of the app fills them: the confirmation shows its title and message, and each a Close
 * button that pops the dialog.
 */
public final class NavDialogContent implements Function3 {
    public final ContentHost controller;
    public final byte kind;

    public NavDialogContent(ContentHost controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        ComposeViews.column(composer, 0x7f80 + kind, vj3.a);
        Object route = ((ExpectedValue) entry).toRoute();
        if (route instanceof ConfirmRoute) {
            ComposeViews.text(composer, 0x7f86, ((ConfirmRoute) route).title, null, 0L, 0L, null, 0, 0, null);
            ComposeViews.text(composer, 0x7f87, ((ConfirmRoute) route).message, null, 0L, 0L, null, 0, 0, null);
        }
        String close = StringResolver.stringResource(R.string.close, composer);
        ComposeViews.button(composer, 0x7f84, (kotlin.jvm.functions.Function0) () -> {
            controller.popCurrent();
            return Unit.INSTANCE;
        }, null, true, (Function3) (row, c, f) -> {
            ComposeViews.text(c, 0x7f85, close, null, 0L, 0L, null, 1, 2, null);
            return Unit.INSTANCE;
        });
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
