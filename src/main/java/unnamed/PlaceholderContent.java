package unnamed;

/** The address book's avatar content (ScreenContent kind 5's surface): the book icon of ScreenContent kind 4. */
public final class PlaceholderContent {
    public static final ScreenContent defaultPlaceholder = new ScreenContent((byte) 4);

    private PlaceholderContent() {
    }
}
