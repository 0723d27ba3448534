package unnamed;

/** Which optional parts ComposeScreen's detail body shows: the header, the action button. No compiled file builds one. */
public final class ScreenFlags {
    public final boolean showHeader;
    public final boolean showButton;

    public ScreenFlags(boolean showHeader, boolean showButton) {
        this.showHeader = showHeader;
        this.showButton = showButton;
    }
}
