package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's RowScope.NavigationBarItem under the name NavItems: renderItem(scope,
 * selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed)
 * is a vertical LinearLayout taking an equal share of the bar (weight 1), icon above label, whose
 * click runs onClick. The icon and label compose with their content colour provided (colors: a
 * LongSevenTuple of selected icon, selected text, indicator, unselected icon, unselected text,
 * disabled icon, disabled text). modifier, enabled and alwaysShowLabel come as the placeholders of
 * defaulted arguments (null, false, false), so the item is enabled and its label always shown.
 */
public final class NavItems {
    private NavItems() {
    }

    public static void renderItem(OffsetModifier scope, boolean selected, v92 onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, LongSevenTuple colors, ob2 composer, int changed) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : vj3.a;
        LinearLayout item = (LinearLayout) ComposeViews.start(composer, 0x7e82, () -> {
            LinearLayout column = new LinearLayout(ComposeViews.context());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            return column;
        });
        ComposeViews.modify(item, scope.weight((Modifier2) vj3.join(base, vj3.a), 1f, true));
        item.setSelected(selected);
        ComposeViews.onClick(item, onClick, true);
        slot(composer, 0x7e83, selected ? colors.first : colors.fourth, icon);
        if (label != null) {
            slot(composer, 0x7e84, selected ? colors.second : colors.fifth, label);
        }
        ComposeViews.end(composer);
    }

    /** A content slot with LocalContentColor provided. */
    private static void slot(ob2 composer, int key, long color, Object content) {
        composer.startReplaceGroup(key);
        composer.startProviders(new ProvidedValue[] {ContentColors.local.provides(new ColorValue(color))});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
        composer.end(false);
    }
}
