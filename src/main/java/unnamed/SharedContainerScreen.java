package unnamed;

import kotlin.Unit;

/**
 * A shared container (route 30, opened from a received share): the container screen over the
 * route's container; a folder in it opens as another shared container of the same owner, a file's
 * preview in the app's graph.
 */
public final class SharedContainerScreen {
    private SharedContainerScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, SharedContainerRoute route, ob2 composer) {
        Function23 openContainer = new Function23() {
            @Override
            public Object invoke(Object url) {
                ContentHost.navigate(nav, new SharedContainerRoute(0b111, (String) url, route.ownerWebId, route.shared));
                return Unit.INSTANCE;
            }
        };
        Function23 openFile = new Function23() {
            @Override
            public Object invoke(Object item) {
                ContentHost.navigate(nav, new FileViewerRoute((ContainerItem) item));
                return Unit.INSTANCE;
            }
        };
        Function23 share = new Function23() {
            @Override
            public Object invoke(Object item) {
                ContentHost.navigate(nav, new ShareCreateRoute(((ContainerItem) item).identifier));
                return Unit.INSTANCE;
            }
        };
        FolderScreen.show(entry, nav, null, openContainer, openFile, share, composer);
    }
}
