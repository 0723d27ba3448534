package unnamed;

/**
 * Navigation route of the app's nav graph (ModuleLambda kind 27 registers it by its class): the
 * share panel (ShareCreateScreen) for the resource at resourceUrl, as a file row's Share link opens it.
 */
public final class ShareCreateRoute {
    public static final ShareCreateRoute INSTANCE = new ShareCreateRoute(null);

    public final String resourceUrl;

    public ShareCreateRoute(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    @Override
    public String toString() {
        return "ShareCreateRoute(resourceUrl=" + resourceUrl + ")";
    }
}
