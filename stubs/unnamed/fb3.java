package unnamed;

/**
 * The suspend block LaunchHandler kind 1 builds for its view model (gb3) and a text, run inside ty1
 * kind 8. Nothing constructs LaunchHandler, and no compiled file shows the block's body, so it
 * fails if run.
 */
public final class fb3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final gb3 viewModel;
    public final String text;
    public final byte kind;

    public fb3(gb3 viewModel, String text, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        throw new IllegalStateException("fb3 kind " + kind + ": no compiled caller constructs this body");
    }
}
