/*
 * Gives the Calendar day constants from Sunday to Saturday in a new array on every call, so
 * callers may change it freely.
 */
package unnamed;

import java.util.Calendar;

public final class WeekDays {
    public static int[] getWeekDays() {
        return new int[]{
                Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY
        };
    }
}
