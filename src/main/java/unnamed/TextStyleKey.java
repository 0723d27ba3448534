/*
 * Observable insets for one set of window inset types, held in MutableState so readers follow
 * changes. update pulls the insets and visibility for typeMask from a WindowInsetsCompat. The four
 * getters, getStyle and toString read the stored insets and ignore density and layout direction.
 */
package unnamed;

public final class TextStyleKey implements InsetsSource {
    public final short typeMask;
    public final String name;
    public final MutableState insets;
    public final MutableState visible;

    /**
     * Starts with UtilsKt.ZERO insets and visible true until the first update.
     */
    public TextStyleKey(int typeMask, String name) {
        this.typeMask = (short) typeMask;
        this.name = name;
        this.insets = ErrorReporter.stateOf(UtilsKt.ZERO);
        this.visible = ErrorReporter.stateOf(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density density) {
        return getStyle().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getStyle().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getStyle().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getStyle().left;
    }

    public final UtilsKt getStyle() {
        return (UtilsKt) this.insets.getValue();
    }

    /**
     * Keys are equal when their type masks match; name and state are ignored, consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextStyleKey) && this.typeMask == ((TextStyleKey) obj).typeMask;
        }
        return true;
    }

    public final int hashCode() {
        return this.typeMask;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getStyle().left);
        sb.append(", ");
        sb.append(getStyle().top);
        sb.append(", ");
        sb.append(getStyle().right);
        sb.append(", ");
        // For name n and insets 0, 24, 0, 0 this gives n(0, 24, 0, 0).
        return StringFormat.closeWith(sb, getStyle().bottom, ')');
    }

    public final void update(WindowInsetsCompat windowInsets, int types) {
        short mask = this.typeMask;
        // Only react when the changed types include this key's types.
        if (types != 0 && (types & mask) == 0) {
            // Example: with mask 2, types 1 returns here, while types 3 or types 0 go on to
            // refresh.
            return;
        }
        UtilsKt current = windowInsets.a.i(mask);
        this.insets.setValue(current);
        setVisible(windowInsets.a.u(mask));
    }
}
