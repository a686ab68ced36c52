/*
 * Immutable value holding one calendar month's year, month number, day count, UTC start instant in
 * milliseconds and the offset from the week's first day to the 1st. Equality, hashing and text are
 * all built from these five fields, and since no field changes after construction, two instances
 * with the same fields compare and hash alike.
 */
package app.ui.compose;

import app.ui.support.SupportUtils;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    /**
     * The last two arguments come as start millis first, then the week offset, which differs from
     * the order equals and toString use for those fields.
     */
    public CalendarMonth(int year, int month, int numberOfDays, long startUtcTimeMillis, int daysFromStartOfWeekToFirstOfMonth) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    public final int hashCode() {
        int hash = ((((((this.year * 31) + this.month) * 31) + this.numberOfDays) * 31) + this.daysFromStartOfWeekToFirstOfMonth) * 31;
        long startMillis = this.startUtcTimeMillis;
        // The long is folded by XORing its high and low 32-bit halves, so a value of
        // 0x0000000100000005 adds 5 ^ 1 = 4 to the running hash.
        return hash + ((int) (startMillis ^ (startMillis >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CalendarMonth(year=");
        builder.append(this.year);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", numberOfDays=");
        builder.append(this.numberOfDays);
        builder.append(", daysFromStartOfWeekToFirstOfMonth=");
        builder.append(this.daysFromStartOfWeekToFirstOfMonth);
        builder.append(", startUtcTimeMillis=");
        return SupportUtils.appendLongAndChar(builder, this.startUtcTimeMillis, ')');
    }
}
