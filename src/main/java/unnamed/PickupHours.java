/*
 * Holds one opening period of a pickup point and builds the hours text for a given day from a list
 * of such periods.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

/** One opening period of a pickup point: the day (java.util.Calendar's day constant) and its hours text. */
public class PickupHours {
    private final int day;
    private final String hours;

    public PickupHours(int day, String hours) {
        this.day = day;
        this.hours = hours;
    }

    public int getDay() {
        return day;
    }

    public String getHours() {
        return hours;
    }

    /** Monday to Sunday, the order in which the layouts list the days. */
    static final int[] WEEK = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    /** The periods of one day joined by ", "; empty when closed that day. */
    static String textOf(List<PickupHours> periods, int day) {
        // Periods on the same day are joined in list order, so "9-12" and "15-19" give "9-12,
        // 15-19". A day with no periods, or an empty list, gives an empty string.
        StringBuilder text = new StringBuilder();
        for (PickupHours period : periods) {
            if (period.getDay() != day) continue;
            if (text.length() > 0) text.append(", ");
            text.append(period.getHours());
        }
        return text.toString();
    }
}
