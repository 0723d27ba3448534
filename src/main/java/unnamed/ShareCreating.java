package unnamed;

/** The share panel while the share is written (ACL, index, the receiver's notice). */
public final class ShareCreating implements ShareViewState {
    public static final ShareCreating INSTANCE = new ShareCreating();

    private ShareCreating() {
    }
}
