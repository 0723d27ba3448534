package unnamed;

/**
 * The public profile's detail callback (kind 1): a link the details hand over (a web address,
 * mailto: or tel:) is opened by the system, in the screen's scope so it ends with the screen.
 */
public final class ProfileLinkOpener implements Lambda1 {
    public final ContentScope2 scope;
    public final ShareViewModel2 viewModel;
    public final byte kind;

    public ProfileLinkOpener(ContentScope2 scope, ShareViewModel2 viewModel, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) link));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ComposeViews.context().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No installed app handles this link; leave the screen as it is.
        }
        return kotlin.Unit.INSTANCE;
    }
}
