package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's top bar slot, kind 25 (SharedUtils.ActivityContent): a Back button that leaves the
 * screen through the nav controller.
 */
public final class HostSlotLambda implements Function22 {
    public final ContentHost host;
    public final byte kind;

    public HostSlotLambda(ContentHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        backButton(host, composer);
        return Unit.INSTANCE;
    }

    /** The Back button the shares screens' top bars share. */
    static void backButton(ContentHost host, Object composer) {
        String label = StringResolver.stringResource(R.string.back, composer);
        ComposeViews.button(composer, 0x7e91, (kotlin.jvm.functions.Function0) () -> {
                    host.popCurrent();
                    return Unit.INSTANCE;
                }, null, true,
                (Function3) (scope, c, ch) -> {
                    ComposeViews.text(c, 0x7e92, label, null, 0L, 0L, null, 0, 0, null);
                    return Unit.INSTANCE;
                });
    }
}
