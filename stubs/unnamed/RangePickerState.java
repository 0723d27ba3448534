package unnamed;

import java.util.Locale;

/**
 * Stands in for material3's date range picker state, as its saver restores it (ContactRdfDispatcher
 * kind 25): the selected start (lower) and end (upper) in UTC millis, the year range, the display
 * mode, the selectable dates and the locale.
 */
public final class RangePickerState {
    public Long lower;
    public Long upper;
    public final IntSpan yearRange;
    public int displayMode;
    public final DateFilter selectableDates;
    public final Locale locale;

    public RangePickerState(Long lower, Long upper, IntSpan yearRange, int displayMode, DateFilter selectableDates, Locale locale) {
        this.lower = lower;
        this.upper = upper;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
