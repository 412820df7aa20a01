package unnamed;

import java.util.TimeZone;

/**
 * Holds a single shared time zone for Pacific time, built once at class initialization.
 */
public final class PacificTime {
    private static final String PACIFIC_TIME_ZONE = "America/Los_Angeles";
    public static final TimeZone zone;

    static {
        // Reading the field makes sure Constants is initialized first.
        int i = Constants.VALUE;
        // An unknown ID would make getTimeZone fall back to GMT without any error, so the ID
        // string must stay exact.
        zone = TimeZone.getTimeZone(PACIFIC_TIME_ZONE);
    }
}
