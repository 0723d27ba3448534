package unnamed;

/**
 * The bodies of the nested storage graph's routes (kind 0 the folder, 1 a nested container), given
 * the files view model and the two controllers. The screens these open are not in the first commit
 * under these routes; nothing builds this graph yet, so a body that is reached says so.
 */
public final class RouteBuilder implements kotlin.jvm.functions.Function4 {
    public final Object viewModel;
    public final ContentHost host;
    public final ContentHost parentHost;
    public final byte kind;

    public RouteBuilder(Object viewModel, ContentHost host, ContentHost parentHost, byte kind) {
        this.viewModel = viewModel;
        this.host = host;
        this.parentHost = parentHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new IllegalStateException("RouteBuilder kind " + kind + ": no screen is registered for this route");
    }
}
