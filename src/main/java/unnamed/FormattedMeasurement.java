/*
 * Pairs a display string for a measurement with a description and builds both from a raw number.
 * formatMeasurement formats the value with the caller's NumberFormat and parses that text back to
 * get the count used for pluralization. It then chooses between a plural resource and a plain
 * format string. The constructor rejects a null measurement, and equality and hashing compare both
 * fields.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.text.ParseException;

/** A formatted measurement string together with its description. */
public final class FormattedMeasurement {

  /** The string value of the formatted measurement, e.g. "10 mi" or "100 m". */
  public String measurement;

  /** A user-friendly description of this formatted measurement. */
  public String description;

  public FormattedMeasurement(String measurement, String description) {
    if (measurement == null) {
      throw new NullPointerException("Null measurement");
    }
    this.measurement = measurement;
    this.description = description;
  }

  public static FormattedMeasurement of(String formattedMeasurement, String description) {
    return new FormattedMeasurement(formattedMeasurement, description);
  }

  public static FormattedMeasurement formatMeasurement(Context context,
                                                       double value, NumberFormat format,
                                                       int stringKey,
                                                       int descriptionKey) {
    String formatted = format.format(value);
    Number plural;
    try {
      // Parsing the formatted text makes plurals follow the number the user sees. With a format
      // that has no fraction digits, 1.2 becomes "1", parses to 1, and the singular form is
      // chosen.
      plural = format.parse(formatted);
    } catch (ParseException e) {
      Logger4.logWithCause(
          DistanceFormatter.logger.atSevere(),
          "Unable to parse number",
          "com/google/android/apps/earth/util/DistanceUtil$FormattedMeasurement",
          "create",
          '\u0184',
          "DistanceUtil.java",
          e);
      // If parsing fails, the unrounded value, boxed as a Double, is used as the plural count
      // instead.
      plural = value;
    }
    // Only these two keys are passed to PluralFormatter with the parsed count. Every other key
    // gets the already formatted text as its format argument.
    if (stringKey == StringIds.distance_pools || stringKey == StringIds.area_pools) {
      formatted = PluralFormatter.format(context, stringKey, "count", plural);
    } else {
      formatted = context.getString(stringKey, formatted);
    }
    // The description is always pluralized by the same count as the measurement, whichever branch
    // ran above.
    String description = PluralFormatter.format(context, descriptionKey, "count", plural);
    return FormattedMeasurement.of(formatted, description);
  }

  /** Same as {@link #formatMeasurement}. */
  public static FormattedMeasurement create(Context context, double value, NumberFormat format,
      int stringKey, int descriptionKey) {
    return formatMeasurement(context, value, format, stringKey, descriptionKey);
  }

  public static FormattedMeasurement empty() {
    return FormattedMeasurement.of("", "");
  }

  public final boolean isEmpty() {
    // Only the measurement decides emptiness, so a non-empty description is ignored.
    return measurement.isEmpty();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormattedMeasurement) {
      FormattedMeasurement other = (FormattedMeasurement) o;
      if (measurement.equals(other.measurement) && description.equals(other.description)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash mixes the same two fields that equals compares, so equal instances hash alike.
    return (measurement.hashCode() ^ 0xf4243) * 1000003 ^ description.hashCode();
  }

  @Override
  public final String toString() {
    return "FormattedMeasurement{measurement=" + measurement + ", description=" + description + "}";
  }

  public FormattedMeasurement() {}
}
