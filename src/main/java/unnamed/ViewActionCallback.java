/*
 * Runs one action per mode for an AutofillId2 view: mode 0 reads a flag, 1 builds the view's
 * locale preferences, 2 reschedules hover handling, and any other value runs onCallback.
 */
package unnamed;

import kotlin.Unit;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewActionCallback extends AbstractOp implements Task {
    public final AutofillId2 view;
    public final byte mode;

    public ViewActionCallback(AutofillId2 autofillId2, byte mode) {
        super(0);
        this.mode = mode;
        this.view = autofillId2;
    }

    @Override
    public final Object invoke() {
        AutofillId2 autofillId2 = this.view;
        switch (mode) {
            case 0:
                return (Boolean) autofillId2.flagState.getValue();
            case 1:
                LocaleList locales = autofillId2.getConfiguration().getLocales();
                LocaleListCompat localeListCompat = new LocaleListCompat(new PlatformLocaleList(locales));
                // Fall back to the system default when the configuration has no locales.
                LocaleListCompat localeListCompat2 = !localeListCompat.isEmpty() ? localeListCompat : new LocaleListCompat(new PlatformLocaleList(LocaleList.getDefault()));
                PlatformLocaleList impl = localeListCompat2.impl;
                // Copies each locale into a LocaleEntry in list order; requireNonNull throws if
                // the list reports a null entry at an index below its size.
                int size = impl.localeList.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new LocaleEntry(Objects.requireNonNull(impl.localeList.get(i))));
                }
                return new LocalePreferences(list);
            case 2:
                // Only the previous motion event is checked; with none recorded, nothing happens
                // and Unit is returned.
                MotionEvent motionEvent = autofillId2.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Hover move or hover enter.
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Stamps hoverEventTime with the current uptime, then posts
                        // hoverEventRunnable to run later on the view.
                        autofillId2.hoverEventTime = SystemClock.uptimeMillis();
                        autofillId2.post(autofillId2.hoverEventRunnable);
                    }
                }
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2 runs onCallback and returns null rather than Unit.
            default:
                AutofillId2.onCallback(autofillId2);
                return null;
        }
    }
}
