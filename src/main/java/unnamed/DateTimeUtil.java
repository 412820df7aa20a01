package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Class for enclosing methods related to date and time formatting. */
public final class DateTimeUtil {

  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/util/DateTimeUtil");

  private static Locale locale = Locale.getDefault();

  /**
   * Converts an ISO-formatted date yyyy-MM-dd string to a date string formatted according to the
   * user's language and locale. Returns null on parse failure.
   */
  public static String formatIsoDate(String isoDate) {
    if (StringUtil.isNullOrEmpty(isoDate)) {
      return null;
    }
    // The parser is fixed to Locale.US so the numeric pattern parses the same regardless of the
    // display locale; only the output below uses the user's locale.
    SimpleDateFormat isoDateParser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    try {
      Date date = isoDateParser.parse(isoDate);
      // Uses the locale captured by updateLocale, which may differ from the JVM default after a
      // configuration change.
      DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
      return dateFormat.format(date);
    } catch (Exception exception) {
      Logger4.logWithCause(
          logger.atWarning(),
          "Exception during date parsing/formatting",
          "com/google/android/apps/earth/util/DateTimeUtil",
          "convertIsoToHumanFormattedDate",
          'y',
          "DateTimeUtil.java",
          exception);
      // A parse or format failure yields null, so callers treat it like an absent date.
      return null;
    }
  }

  /**
   * Formats a pair of ISO-formatted yyyy-MM-dd date strings as a formatted imagery date range
   * string.
   */
  public static String formatImageryDateRange(
      String dateStart, String dateEnd, Context context) {
    String formattedStart = null;
    String formattedEnd = null;
    if (ConfigHolder.isNotBlank(dateStart)) {
      formattedStart = formatIsoDate(dateStart);
    }
    if (ConfigHolder.isNotBlank(dateEnd)) {
      formattedEnd = formatIsoDate(dateEnd);
    }
    // Identical formatted dates, for example both "Mar 5, 2020", collapse to a single date instead
    // of a range.
    if (formattedStart != null && formattedEnd != null) {
      if (formattedStart.equals(formattedEnd)) {
        return formattedStart;
      }
      return context.getString(
          StringIds.view_status_imagery_date_range, formattedStart, formattedEnd);
    }
    if (formattedStart != null) {
      return context.getString(StringIds.view_status_imagery_date_begin, formattedStart);
    }
    if (formattedEnd != null) {
      // With only an end date, the same begin string is used, so the single known date is shown
      // either way.
      return context.getString(StringIds.view_status_imagery_date_begin, formattedEnd);
    }
    // Reached when both inputs are empty or both fail to parse.
    return context.getString(StringIds.view_status_imagery_date_na);
  }

  /**
   * Formats a timestamp corresponding to the epoch+milliseconds that could come from {@link
   * Calendar#getTimeInMillis()}, etc. If the date is the same as the current day, only the
   * abbreviated time is shown. Otherwise the date is shown in long format (no time).
   */
  public static String formatTimestamp(long timestampMillis) {
    Calendar indexCalendar = Calendar.getInstance();
    indexCalendar.setTimeInMillis(System.currentTimeMillis());
    Calendar timestampCalendar = Calendar.getInstance();
    timestampCalendar.setTimeInMillis(timestampMillis);
    // Same-day means the same calendar year, month and day in the default time zone, not within 24
    // hours; a timestamp from 23:59 yesterday shows as a date.
    if (indexCalendar.get(Calendar.YEAR) == timestampCalendar.get(Calendar.YEAR)
        && indexCalendar.get(Calendar.MONTH) == timestampCalendar.get(Calendar.MONTH)
        && indexCalendar.get(Calendar.DAY_OF_MONTH)
        == timestampCalendar.get(Calendar.DAY_OF_MONTH)) {
      Date formattedDate = new Date(timestampMillis);
      return DateFormat.getTimeInstance(DateFormat.SHORT, locale)
          .format(formattedDate);
    } else {
      return DateFormat.getDateInstance(DateFormat.LONG, locale).format(timestampMillis);
    }
  }

  /**
   * Gets the relative time text indicating when the user last saved their data.
   */
  public static String formatLastSaved(
      Context context, long lastPersistedTimestamp, boolean forPropertyEditor) {
    long currentTimeMillis = System.currentTimeMillis();
    long elapsedTime = currentTimeMillis - lastPersistedTimestamp;
    // Anything under 60000 ms, including a negative span from a future timestamp, reads as "just
    // now".
    if (elapsedTime < TimeUnit.MINUTES.toMillis(1)) {
      return context.getString(
          forPropertyEditor
              ? StringIds.property_editor_just_now_text
              : StringIds.last_saved_just_now_text);
    } else {
      // MINUTE_IN_MILLIS sets the smallest unit, so spans are reported in minutes at the finest,
      // never seconds.
      CharSequence approximateTimeAgo =
          DateUtils.getRelativeTimeSpanString(
              lastPersistedTimestamp, currentTimeMillis, DateUtils.MINUTE_IN_MILLIS);
      return context.getString(
          forPropertyEditor
              ? StringIds.property_editor_saved_text
              : StringIds.last_saved_text,
          approximateTimeAgo.toString());
    }
  }


  /** Uses the given configuration to store the locale used for formatting. */
  public static void updateLocale(Configuration configuration) {
    // Below API level N only the single deprecated locale field exists; from N on the first entry
    // of the locale list is used.
    if (BuildVersion.isAtLeastSdk(Build.VERSION_CODES.N)) {
      locale = configuration.getLocales().get(0);
    } else {
      locale = configuration.locale;
    }
  }
}
