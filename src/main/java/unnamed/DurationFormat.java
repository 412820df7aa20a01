/*
 * Renders a millisecond count as compact text such as "1d1h1m1s1ms" and appends it to the caller's
 * StringBuilder. It writes the sign first, then days, hours, minutes, seconds and milliseconds
 * from largest to smallest. Each unit is taken out by division and the remainder is kept by
 * modulo.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormat {
    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }

    public static void formatDuration(long millis, StringBuilder sb) {
        // Zero is the one input that would otherwise append nothing, so it gets an explicit "0s".
        if (millis == 0) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        boolean overflowed = false;
        if (millis < 0) {
            sb.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so that value is clamped and
            // flagged instead.
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                millis = Long.MAX_VALUE;
                overflowed = true;
            }
        }
        // Units whose count is zero are left out: 60000 gives "1m", and 90061001 gives
        // "1d1h1m1s1ms".
        if (millis >= 86400000) {
            sb.append(millis / 86400000);
            sb.append("d");
            millis %= 86400000;
        }
        // Long.MIN_VALUE was clamped to Long.MAX_VALUE; restore the lost millisecond in the remainder
        if (true == overflowed) {
            millis = 25975808;
        }
        if (millis >= 3600000) {
            sb.append(millis / 3600000);
            sb.append("h");
            millis %= 3600000;
        }
        if (millis >= 60000) {
            sb.append(millis / 60000);
            sb.append("m");
            millis %= 60000;
        }
        if (millis >= 1000) {
            sb.append(millis / 1000);
            sb.append("s");
            millis %= 1000;
        }
        if (millis > 0) {
            sb.append(millis);
            sb.append("ms");
        }
    }
}
