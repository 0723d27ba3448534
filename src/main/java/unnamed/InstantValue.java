/*
 * Immutable instant held as whole seconds from the epoch plus a nanosecond part, ordered by
 * seconds first, then nanos. toString renders it as ISO-8601 UTC text, turning seconds into a
 * civil date and time of day with integer arithmetic.
 */
package unnamed;

import java.io.Serializable;

public final class InstantValue implements Comparable, Serializable {
    public final long epochSecond;
    public final int nanos;

    public InstantValue(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
        // epochSecond must lie in this half-open range; MIN and MAX sit at its two ends.
        if (!(-31557014167219200L <= epochSecond && epochSecond < 31556889864403200L)) {
            Logger2.illegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        InstantValue that = (InstantValue) obj;
        that.getClass();
        int i1 = ObjectsUtils.compareLongs(this.epochSecond, that.epochSecond);
        if (i1 != 0) {
            return i1;
        }
        return ObjectsUtils.compareInts(this.nanos, that.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstantValue) {
                InstantValue other = (InstantValue) obj;
                if (this.epochSecond == other.epochSecond && this.nanos == other.nanos) {
                    return true;
                }
            }
            return false;
        }
        return (byte) 1 == (byte) 1;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochSecond) + (this.nanos * 51);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long j = this.epochSecond;
        // floor division of the epoch second by the seconds of a day
        long epochDay = j / 86400L;
        // Turns truncation toward zero into floor division, e.g. j = -1 gives epochDay -1 rather
        // than 0.
        if ((j ^ 86400L) < 0L && epochDay * 86400L != j) {
            epochDay += -1L;
        }
        // floor modulo gives the second of the day
        long j3 = j % 86400L;
        // Adds 86400 only when j3 is negative, so j = -1 yields 86399, the last second of the
        // previous day.
        int offSet = (int) (j3 + (86400L & (((j3 ^ 86400L) & (-j3 | j3)) >> 63)));
        long zeroDay = 719468L + epochDay;
        long adjust;
        // For dates far before the epoch, zeroDay is shifted up by whole multiples of 146097 so
        // the arithmetic below works on non-negative values; 400 years per multiple are kept in
        // adjust and added back to the year.
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            adjust = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjust = 0L;
        }
        // The year estimate can be one too high; a negative day-of-year shows this, and then the
        // year is stepped back and the day recomputed.
        long yearEst = (400L * zeroDay + 591L) / 146097L;
        long doyEst = zeroDay - (yearEst / 400L + (yearEst / 4L + 365L * yearEst - yearEst / 100L));
        if (doyEst < 0L) {
            yearEst += -1L;
            doyEst = zeroDay - (yearEst / 400L + (yearEst / 4L + 365L * yearEst - yearEst / 100L));
        }
        long j11 = yearEst + adjust;
        int doy = (int) doyEst;
        // Month index mp counts from March, so mp 10 and 11 become January and February and raise
        // the year by one; epochSecond 0 traces to zeroDay 719468, yearEst 1969, doy 306 and mp
        // 10, giving 1970-01-01.
        int mp = ((doy * 5) + 2) / 153;
        int month = ((mp + 2) % 12) + 1;
        int day = (doy - (((mp * 306) + 5) / 10)) + 1;
        int year = (int) (j11 + ((long) (mp / 10)));
        int hour = offSet / 3600;
        int rem = offSet - (hour * 3600);
        int minute = rem / 60;
        int second = rem - (minute * 60);
        // Years below 1000 in magnitude are padded to four digits by adding 10000 and dropping its
        // leading 1: 5 becomes 0005 and -5 becomes -0005; years of 10000 and above get a leading
        // plus sign.
        if (Math.abs(year) < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (year >= 0) {
                sb2.append(year + 10000);
                sb2.deleteCharAt(0).getClass();
            } else {
                sb2.append(year - 10000);
                sb2.deleteCharAt(1).getClass();
            }
            sb.append(sb2);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        GrantMapper.appendTwoDigits(sb, sb, month);
        sb.append('-');
        GrantMapper.appendTwoDigits(sb, sb, day);
        sb.append('T');
        GrantMapper.appendTwoDigits(sb, sb, hour);
        sb.append(':');
        GrantMapper.appendTwoDigits(sb, sb, minute);
        sb.append(':');
        GrantMapper.appendTwoDigits(sb, sb, second);
        int i2 = this.nanos;
        if (i2 != 0) {
            sb.append('.');
            // count trailing zero digits, then print the fraction in groups of three digits
            int startIndex = 0;
            int[] iArr;
            while (true) {
                iArr = GrantMapper.powersOfTen;
                int next = startIndex + 1;
                if (i2 % iArr[next] != 0) {
                    break;
                }
                startIndex = next;
            }
            // The trailing-zero count is rounded down to a multiple of three, so 3, 6 or 9 digits
            // are printed; nanos 500000000 gives 6 and the text 500, and the added power of ten
            // keeps leading zeros until the first character is cut off.
            int i = startIndex - (startIndex % 3);
            String l = String.valueOf((i2 / iArr[i]) + iArr[9 - i]);
            l.getClass();
            sb.append(l.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }

    static {
        MIN = new InstantValue(0, -31557014167219200L);
        MAX = new InstantValue(999999999, 31556889864403199L);
    }

    public static final InstantValue MIN;
    public static final InstantValue MAX;
}
