/*
 * Holds every java.time.DayOfWeek constant as Kotlin EnumEntries, Monday through Sunday.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeeks {
    public static final kotlin.enums.EnumEntries ALL_DAYS = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
}
