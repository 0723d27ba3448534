package unnamed;

/** Opens a person's public profile (kind 0: the sharer's avatar on shared content). */
public final class ProfileLambda implements Callback {
    public final ContentHost host;
    public final String webId;
    public final byte kind;

    public ProfileLambda(ContentHost host, String webId, byte kind) {
        this.host = host;
        this.webId = webId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentHost.navigate(host, new PublicProfileRoute(1, webId));
        return kotlin.Unit.INSTANCE;
    }
}
