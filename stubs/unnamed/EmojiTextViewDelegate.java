package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Stands in for emoji2's EmojiTextViewHelper.HelperInternal19 (the helper for a TextView once
 * EmojiCompat is set up): keeps whether emoji processing is enabled; with no emoji font in the
 * stand-in it adds no filters.
 */
public final class EmojiTextViewDelegate extends ComponentWrapper {
    public final TextView textView;
    public boolean enabled = true;

    public EmojiTextViewDelegate(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
