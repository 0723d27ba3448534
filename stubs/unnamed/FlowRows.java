package unnamed;

import android.widget.LinearLayout;

/** Stands in for foundation.layout's FlowRow: its content in a horizontal row (no wrapping engine). */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        // The arrangements, item alignment, maxItemsInEachRow and maxLines arguments are ignored
        // here, while FlowRow uses them to space and cap its rows.
        LinearLayout row = (LinearLayout) ComposeViews.start(composer, 0x7eaa, () -> {
            LinearLayout layout = new LinearLayout(ComposeViews.context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        ComposeViews.modify(row, modifier == null ? vj3.a : modifier);
        ComposeViews.content(ItemScope.INSTANCE, content, composer);
        ComposeViews.end(composer);
    }
}
