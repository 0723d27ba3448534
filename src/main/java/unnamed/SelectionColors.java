/*
 * Immutable pair of colours stored as longs, where equality, hashing and the text form all use
 * both fields, and equality compares each field through gc6.a.
 */
package unnamed;

/**
 * Colors for rendering a selection and selection handles.
 *
 * @param selectionHandleColor Color for selection handles.
 * @param selectionBackgroundColor Color for the background of the selection.
 */
public final class SelectionColors {
    public final long selectionHandleColor;

    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        int ignored = nl0.h;
        // Both colours must match through gc6.a, so two instances that share a background but
        // differ in handle colour are unequal.
        return gc6.a(this.selectionHandleColor, ((SelectionColors) other).selectionHandleColor) && gc6.a(this.selectionBackgroundColor, ((SelectionColors) other).selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int ignored = nl0.h;
        // Adds the handle hash times 31 to the background hash, so swapping the colours usually
        // changes the result; for example, handle 1 and background 2 give 33, and the swapped pair
        // gives 63.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SelectionColors(selectionHandleColor=");
        // The handle colour and the following separator are appended through ft3.m, while the
        // background colour is appended as the object nl0.h returns.
        ft3.m(this.selectionHandleColor, stringBuilder, ", selectionBackgroundColor=");
        stringBuilder.append((Object) nl0.h(this.selectionBackgroundColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
