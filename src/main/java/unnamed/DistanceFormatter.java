package unnamed;

import android.content.Context;

import com.google.android.apps.earth.measuretool.DistanceUnitConversion;

import java.text.NumberFormat;

/**
 * Helper for converting and formatting measured distances.
 *
 */
public final class DistanceFormatter {
  public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/util/DistanceUtil");

  /**
   * The number format to format a number without fractional digits.
   */
  public final NumberFormat integerFormat;

  /**
   * The number format to format a number with one fractional digit.
   */
  private final NumberFormat oneDecimalFormat;

  /**
   * The number format to format a number with two fractional digits.
   */
  private final NumberFormat twoDecimalFormat;

  public final Context context;

  /**
   * The unit system used by this class: 1 for metric units (meters and kilometers), 2 for imperial
   * units (feet and miles).
   */
  public int unitSystem = 1;

  public DistanceFormatter(Context context) {
    integerFormat = NumberFormat.getInstance();
    integerFormat.setMaximumFractionDigits(0);

    oneDecimalFormat = NumberFormat.getInstance();
    oneDecimalFormat.setMinimumFractionDigits(1);
    oneDecimalFormat.setMaximumFractionDigits(1);

    twoDecimalFormat = NumberFormat.getInstance();
    twoDecimalFormat.setMinimumFractionDigits(2);
    twoDecimalFormat.setMaximumFractionDigits(2);
    this.context = context;
  }

  /**
   * Formats a given distance using an imperial or metric system.
   *
   * @param distance The distance in meters to format.
   * @return The resulting formatted measurement.
   */
  public final FormattedMeasurement format(double distance) {
    // Any value other than 1 or 2 set directly on unitSystem reaches the default branch and
    // throws, so callers should go through setMetricUnits or setImperialUnits.
    switch (unitSystem) {
      case 1:
        // Computed before the branch but only used once the distance rounds to at least 1000 m,
        // e.g. 1500 m becomes 1.5 km and is shown as "1.50".
        double km = distance / 1_000;
        // The cutoff is 999.5, not 1000, because integerFormat rounds: 999.6 m would print as
        // "1,000" meters, so it is shown as "1.00" km instead.
        return distance < 999.5
            ? FormattedMeasurement.formatMeasurement(context, distance, integerFormat,
                StringIds.distance_meter, StringIds.distance_meter_description)
            : FormattedMeasurement.formatMeasurement(context, km, numberFormatFor(km),
                StringIds.distance_km, StringIds.distance_km_description);

      case 2:
        // Both conversions start from meters; 400 m is about 1312 ft, which passes the cutoff, so
        // it shows as about 0.25 mi with two decimals.
        double feet = 3.2808399 * distance;
        double miles = 0.00062137119 * distance;
        // The switch to miles depends on the feet value, not on miles, so that no distance prints
        // as a rounded "1,000" feet.
        return feet < 999.5
            ? FormattedMeasurement.formatMeasurement(context, feet, integerFormat,
                StringIds.distance_feet, StringIds.distance_feet_description)
            : FormattedMeasurement.formatMeasurement(context, miles,
                numberFormatFor(miles), StringIds.distance_miles, StringIds.distance_miles_description);

      default:
        throw new IllegalStateException(
            String.format("Unknown unit system '%s'", unitSystem));
    }
  }

  /**
   * Converts a given distance to a different unit and formats it.
   *
   * <p>If the unit is not supported, falls back to {@link #format(double)} with the unconverted
   * distance, which uses either imperial or metric units.
   *
   * @param distance The distance to be formatted.
   * @param conversion A non-null DistanceUnitConversion containing
   * {@code targetUnit} and {@code factor} to convert.
   * @return The resulting formatted measurement.
   */
  public final FormattedMeasurement formatWithConversion(double distance, DistanceUnitConversion conversion) {
    // The factor is applied before the unit is known, so the fallback in the default branch
    // discards it and formats the raw distance instead.
    double converted = distance * conversion.factor;
    int unitCode = UnitHelper.fromNumber(conversion.targetUnit);
    // A code of 0 is handled like 1, which ends up in the default branch.
    if (unitCode == 0) {
      unitCode = 1;
    }
    // Cases are keyed on the unit code minus one, so case 1 is code 2 and so on.
    switch (unitCode - 1) {
      // Small units use integerFormat with no decimals; only km, miles, nautical miles and pools
      // pick their decimals through numberFormatFor.
      case 1:
        return FormattedMeasurement.formatMeasurement(context, converted, integerFormat,
            StringIds.distance_centimeter, StringIds.distance_centimeter_description);
      case 2:
        return FormattedMeasurement.formatMeasurement(context, converted, integerFormat,
            StringIds.distance_meter, StringIds.distance_meter_description);
      case 3:
        return FormattedMeasurement.formatMeasurement(context, converted, numberFormatFor(converted),
            StringIds.distance_km, StringIds.distance_km_description);
      case 4:
        return FormattedMeasurement.formatMeasurement(context, converted, integerFormat,
            StringIds.distance_inches, StringIds.distance_inches_description);
      case 5:
        return FormattedMeasurement.formatMeasurement(context, converted, integerFormat,
            StringIds.distance_feet, StringIds.distance_feet_description);
      case 6:
        return FormattedMeasurement.formatMeasurement(context, converted, integerFormat,
            StringIds.distance_yard, StringIds.distance_yard_description);
      case 7:
        return FormattedMeasurement.formatMeasurement(context, converted, numberFormatFor(converted),
            StringIds.distance_miles, StringIds.distance_miles_description);
      case 8:
        return FormattedMeasurement.formatMeasurement(context, converted, numberFormatFor(converted),
            StringIds.distance_nautical_miles, StringIds.distance_nautical_miles_description);
      case 9:
        return FormattedMeasurement.formatMeasurement(context, converted, integerFormat,
            StringIds.distance_smoots, StringIds.distance_smoots_description);
      // The same string id is passed as both the label and the description here.
      case 10:
        return FormattedMeasurement.formatMeasurement(context, converted, numberFormatFor(converted),
            StringIds.distance_pools, StringIds.distance_pools);
      default:
        // Formats the unconverted value in the current metric or imperial system.
        return format(distance);
    }
  }

  /**
   * Returns a NumberFormat suitable for the given value. It will return a NumberFormat which allows
   * two digits after the decimal point for values below 9.95, one digit for values below 99.5 and
   * no digits for any larger values.
   */
  public final NumberFormat numberFormatFor(double n) {
    // As in format, the limits sit half a unit below the next step so rounding never shows too
    // many digits: 9.96 would print "9.96" with two decimals, but here it uses one decimal and
    // shows "10.0".
    if (n < 9.95) {
      return twoDecimalFormat;
    } else if (n < 99.5) {
      return oneDecimalFormat;
    } else {
      return integerFormat;
    }
  }

  /**
   * Later calls to format use feet and miles.
   */
  public final void setImperialUnits() {
    unitSystem = 2;
  }

  /**
   * Later calls to format use meters and kilometers; this is also the default.
   */
  public final void setMetricUnits() {
    unitSystem = 1;
  }
}
