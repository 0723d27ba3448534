package unnamed;

/**
 * Stands in for Compose's AndroidComposeView as a node's Owner: getFocusOwner gives the focus owner
 * (a u52). The stand-in has one owner, which no view holds.
 */
public final class ad {
    public static final ad OWNER = new ad();
    private final u52 focusOwner = new u52();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
