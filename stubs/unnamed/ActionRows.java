package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for a material3 TextButton with a leading icon and a label (the rows of actions on the
 * access screens): a clickable row holding an icon and a text view; the click runs onClick while
 * enabled. iconTextButton and actionRow take (icon, text, enabled, color, onClick, composer,
 * changed, defaults); bit 2 of defaults set means enabled was left out (so true).
 */
public final class ActionRows {
    private ActionRows() {
    }

    public static void iconTextButton(zm2 icon, String text, boolean enabled, long color, Object onClick, ComposerHandle composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout row = ComposeViews.button(composer, 0x7e54, onClick, vj3.a, on, null);
        // The row's own views: the icon and the label, put in by hand (they are not nodes).
        if (row.getChildCount() == 0) {
            row.addView(new ImageView(row.getContext()));
            row.addView(new TextView(row.getContext()));
        }
        ((ImageView) row.getChildAt(0)).setContentDescription(icon != null ? icon.name : null);
        ((ImageView) row.getChildAt(0)).setImageDrawable(new ColorDrawable(0xff49454f));
        TextView label = (TextView) row.getChildAt(1);
        label.setText(text);
        label.setEnabled(on);
        Integer argb = ComposeViews.argb(color);
        label.setTextColor(argb != null ? argb : on ? 0xff6750a4 : 0x611d1b20);
    }

    public static void actionRow(zm2 icon, String text, boolean enabled, long color, Object onClick, ComposerHandle composer, int changed, int defaults) {
        iconTextButton(icon, text, enabled, color, onClick, composer, changed, defaults);
    }
}
