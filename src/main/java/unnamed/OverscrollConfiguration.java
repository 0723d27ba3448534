/*
 * Holds a fixed overscroll glow color, packed into a long, and a fixed drawing padding, with value
 * equality over the two. Every instance gets the same values, so any two instances compare equal.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor = ComposeViews.color(4284900966L);
    public final PaddingSpec drawPadding = PaddingDefaults.of(3, 0.0f);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than any subtype; a null argument yields a null class
        // and so returns false.
        if ((other == null ? null : other.getClass()) != OverscrollConfiguration.class) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) other;
        // Colors are compared as packed long values through ULongs.areEqual, and paddings through
        // their own equals.
        if (ULongs.areEqual(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The color goes through StringFormat.appendColor instead of being appended as a raw long,
        // and the next label is added by the same call.
        StringFormat.appendColor(this.glowColor, builder, ", drawPadding=");
        return builder.append(this.drawPadding).append(')').toString();
    }
}
