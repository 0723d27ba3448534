package unnamed;

/** Stands in for material3's SelectableDates: which dates and years a date picker lets the user pick. */
public interface DateFilter {
    boolean isSelectableDate(long utcTimeMillis);

    boolean isSelectableYear(int year);
}
