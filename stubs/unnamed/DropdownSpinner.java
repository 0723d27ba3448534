package unnamed;

import android.content.Context;
import android.widget.Spinner;

/**
 * Stands in for appcompat's AppCompatSpinner in dropdown mode: a platform Spinner whose popup is a
 * SpinnerPopup (getInternalPopup and popup are the same one).
 */
public class DropdownSpinner extends Spinner {
    public final SpinnerPopup popup;

    public DropdownSpinner(Context context) {
        super(context, MODE_DROPDOWN);
        this.popup = new SpinnerPopup(context, this);
    }

    public SpinnerPopup getInternalPopup() {
        return popup;
    }
}
