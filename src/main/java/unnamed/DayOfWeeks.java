package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeeks {
    /**
     * DayOfWeek.values() is in declaration order, Monday through Sunday.
     */
    public static final DayList ALL_DAYS = Session.toList(DayOfWeek.values());
}
