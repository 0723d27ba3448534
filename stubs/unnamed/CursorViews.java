package unnamed;

import android.widget.TextView;

/**
 * Stands in for material3's TimePicker(state, modifier, colors, layoutType) under a renamed name
 * (j): the plain-view stand-in shows the picked time as text, hours and minutes as the state
 * (IndexedCursor: count the hour, limit the minute) holds them.
 */
public final class CursorViews {
    private CursorViews() {
    }

    public static void j(IndexedCursor state, UiModifier modifier, Object colors, int layoutType, ComposerHandle composer, int changed) {
        TextView view = (TextView) ComposeViews.start(composer, 0x7e7c, () -> new TextView(ComposeViews.context()));
        view.setText(String.format(java.util.Locale.ROOT, "%02d:%02d", state.getCount(), state.getLimit()));
        ComposeViews.modify(view, modifier);
        ComposeViews.end(composer);
    }
}
