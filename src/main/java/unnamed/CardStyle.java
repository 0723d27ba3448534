package unnamed;

/** How a ticket card is drawn. */
public final class CardStyle {
    public final boolean compact;

    public CardStyle(boolean compact) {
        this.compact = compact;
    }
}
