package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Forwards to the wrapped helper only once emoji support is configured.
 */
public final class SkippingTextViewHelper extends ComponentWrapper {

    public final EmojiTextViewDelegate helper;

    public SkippingTextViewHelper(TextView textView) {
        helper = new EmojiTextViewDelegate(textView);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        // Unlike setEnabled, the all-caps value is not cached here, so a call made before emoji
        // support is configured is lost.
        if (!EmojiSupport.isConfigured()) {
            return;
        }

        helper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiSupport.isConfigured()) {
            // cache enabled, so it can be applied once emoji support is configured.
            helper.enabled = enabled;
            return;
        }
        helper.setEnabled(enabled);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        // Before configuration the caller's own filters array comes back unchanged.
        if (!EmojiSupport.isConfigured()) {
            return filters;
        }
        return helper.getFilters(filters);
    }
}
