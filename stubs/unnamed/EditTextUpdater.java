package unnamed;

import android.widget.EditText;

/**
 * Stands in for androidx.emoji2.viewsintegration's processTextOnEnablingEvent: once emoji support
 * has loaded, the text of an EditText is run through it again. Without emoji2 there is no emoji
 * font to apply, so the text stays as it is.
 */
public final class EditTextUpdater {
    private EditTextUpdater() {
    }

    public static void update(EditText editText, int loadState) {
    }
}
