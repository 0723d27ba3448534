package unnamed;

import android.widget.LinearLayout;

/** Stands in for material3's TabRow under the name SharedContentLayout: the tabs in a row (no indicator drawn). */
public final class SharedContentLayout {
    private SharedContentLayout() {
    }

    public static void tabRow(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, Object indicator,
                              Object divider, Object tabs, Object composer, int changed) {
        LinearLayout row = (LinearLayout) ComposeViews.start(composer, 0x7ebb, () -> {
            LinearLayout layout = new LinearLayout(ComposeViews.context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        ComposeViews.modify(row, modifier == null ? vj3.a : modifier);
        ((kotlin.jvm.functions.Function2) tabs).invoke(composer, 0);
        ComposeViews.end(composer);
    }
}
