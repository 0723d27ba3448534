package unnamed;

/**
 * The ticket's style element (Ticket2.style, TicketDraft's "style", PassData's fourth-from-last
 * part, what SolidUtil.getPolicy gives): a pass's colours and logo text, as the shared model's
 * TicketStyle keeps them. Every field may be null.
 */
public class Style {
    public final String foregroundColor;
    public final String backgroundColor;
    public final String labelColor;
    public final String stripColor;
    public final String footerBackgroundColor;
    public final String logoText;
    public final String logoSymbolName;

    public Style(String foregroundColor, String backgroundColor, String labelColor, String stripColor,
            String footerBackgroundColor, String logoText, String logoSymbolName) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.stripColor = stripColor;
        this.footerBackgroundColor = footerBackgroundColor;
        this.logoText = logoText;
        this.logoSymbolName = logoSymbolName;
    }

    private Object[] values() {
        return new Object[]{foregroundColor, backgroundColor, labelColor, stripColor, footerBackgroundColor, logoText, logoSymbolName};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Style && java.util.Arrays.equals(values(), ((Style) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }
}
