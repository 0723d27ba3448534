package unnamed;

import kotlin.Unit;

/**
 * The bodies of the files graph's routes (SwitchTask 19): kind 0 the account's storage
 * (FolderRoute), kind 1 a folder in it (ContainerNested); both are the container screen. A folder
 * opens in this graph, a file's preview in the app's.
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
        Function23 openContainer = new Function23() {
            @Override
            public Object invoke(Object url) {
                ContentHost.navigate(host, new ContainerNested((String) url));
                return Unit.INSTANCE;
            }
        };
        Function23 openFile = new Function23() {
            @Override
            public Object invoke(Object item) {
                ContentHost.navigate(parentHost, new FileViewerRoute((ContainerItem) item));
                return Unit.INSTANCE;
            }
        };
        // A row's Share link opens the share panel for the item in the app's graph.
        Function23 share = new Function23() {
            @Override
            public Object invoke(Object item) {
                ContentHost.navigate(parentHost, new ShareCreateRoute(((ContainerItem) item).identifier));
                return Unit.INSTANCE;
            }
        };
        FolderScreen.show((ExpectedValue) entry, host, null, openContainer, openFile, share, (ob2) composer);
        return Unit.INSTANCE;
    }
}
