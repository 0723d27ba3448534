package unnamed;

import android.view.autofill.AutofillValue;

/** Stands in for Compose's AutofillValue as semantics carry it: the platform value (text, toggle, date, list). */
public final class AutofillDate {
    public final AutofillValue value;

    public AutofillDate(AutofillValue value) {
        this.value = value;
    }
}
