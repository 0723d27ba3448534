package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stands in for material3's AlertDialog: while composed, a raised vertical LinearLayout node at its
 * place with the icon, title and text slots, then a row with the dismiss and confirm button slots
 * (whose clicks run the code's handlers). AlertDialog(onDismissRequest, confirmButton, modifier,
 * dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, properties, composer, changed, changed1).
 */
public final class DialogsAndBorders {
    private DialogsAndBorders() {
    }

    /** BorderStroke(width, color). */
    public static BorderStyle border(float width, long color) {
        return new BorderStyle(width, color);
    }

    public static void AlertDialog(Object onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerHandle composer, int changed, int changed1) {
        LinearLayout dialog = ComposeViews.column(composer, 0x7e63, modifier);
        Integer background = ComposeViews.argb(containerColor);
        dialog.setBackgroundColor(background != null ? background : ComposeViews.argb(Environment2.DEFAULT.surfaceContainerHigh));
        dialog.setElevation(6f * dialog.getResources().getDisplayMetrics().density);
        ComposeViews.slot(composer, 0x7e64, icon);
        ComposeViews.slot(composer, 0x7e65, title);
        ComposeViews.slot(composer, 0x7e66, text);
        LinearLayout buttons = (LinearLayout) ComposeViews.start(composer, 0x7e67, () -> {
            LinearLayout row = new LinearLayout(ComposeViews.context());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.END);
            return row;
        });
        ComposeViews.slot(composer, 0x7e68, dismissButton);
        ComposeViews.slot(composer, 0x7e69, confirmButton);
        ComposeViews.end(composer);
        ComposeViews.end(composer);
    }
}
