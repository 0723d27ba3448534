package unnamed;

/** Stands in for Compose's LinkAnnotation: the styles it is drawn with. */
public final class LinkEntry {
    public final LinkStyles styles;

    public LinkEntry(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles getStyles() {
        return styles;
    }
}
