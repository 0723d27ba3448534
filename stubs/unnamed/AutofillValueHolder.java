package unnamed;

/** Stands in for a semantics autofill value: the Android AutofillValue. */
public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
