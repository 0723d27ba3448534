package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Measurable/IntrinsicMeasurable: a child a measure policy
 * asks for its intrinsic sizes and measures. The plain-view stand-in has no layout pass of its own
 * (Android's views measure themselves), so nothing in it makes one; the members are those the
 * code's policies call.
 */
public interface IntrinsicMeasurable {
    /** The parent data a modifier attached to the child (Measurable.parentData). */
    Object getValue();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
