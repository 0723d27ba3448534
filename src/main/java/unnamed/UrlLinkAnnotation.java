/*
 * A link annotation holding a URL and an optional style, which build() returns.
 */
package unnamed;

public final class UrlLinkAnnotation extends BaseFeature {
    public final String url;
    public final FourPartKey style;

    public UrlLinkAnnotation(String url, FourPartKey style, int mask) {
        // Bit 2 of mask drops the given style, leaving it null.
        this(url, (mask & 2) != 0 ? null : style);
    }

    public UrlLinkAnnotation(String url, FourPartKey style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final FourPartKey build() {
        return this.style;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlLinkAnnotation)) return false;

        UrlLinkAnnotation that = (UrlLinkAnnotation) other;
        if (!ObjectsUtils.equal(this.url, that.url)) return false;
        if (!ObjectsUtils.equal(this.style, that.style)) return false;

        return true;
    }

    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        // Computes ((urlHash * 31) + styleHash) * 31, where a null style counts as 0.
        return (result + (this.style != null ? this.style.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only url is passed into the text; style is not shown.
        return MessageFormat.appendTo(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
