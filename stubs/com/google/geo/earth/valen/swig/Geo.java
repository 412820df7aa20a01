// Stand-in for the engine's geodesy: great-circle distances, spherical areas, coordinate text.
package com.google.geo.earth.valen.swig;

import java.util.List;
import java.util.Locale;

final class Geo {
  /** Mean Earth radius in meters. */
  static final double RADIUS = 6371008.8;

  private Geo() {}

  /** Great-circle (haversine) distance in meters. */
  static double distance(double lat1, double lng1, double lat2, double lng2) {
    double p1 = Math.toRadians(lat1);
    double p2 = Math.toRadians(lat2);
    double dp = p2 - p1;
    double dl = Math.toRadians(lng2 - lng1);
    double a = Math.sin(dp / 2) * Math.sin(dp / 2)
        + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
    return 2 * RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  /** Length in meters of the path through the points, each a {lat, lng} pair. */
  static double pathLength(List<double[]> points, boolean closed) {
    double length = 0;
    for (int i = 1; i < points.size(); i++) {
      length += distance(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0],
          points.get(i)[1]);
    }
    if (closed && points.size() > 2) {
      double[] first = points.get(0);
      double[] last = points.get(points.size() - 1);
      length += distance(last[0], last[1], first[0], first[1]);
    }
    return length;
  }

  /** Area in square meters of the spherical polygon through the points. */
  static double area(List<double[]> points) {
    int n = points.size();
    if (n < 3) {
      return 0;
    }
    double sum = 0;
    for (int i = 0; i < n; i++) {
      double[] p1 = points.get(i);
      double[] p2 = points.get((i + 1) % n);
      double dl = Math.toRadians(p2[1] - p1[1]);
      if (dl > Math.PI) {
        dl -= 2 * Math.PI;
      } else if (dl < -Math.PI) {
        dl += 2 * Math.PI;
      }
      sum += dl * (2 + Math.sin(Math.toRadians(p1[0])) + Math.sin(Math.toRadians(p2[0])));
    }
    double area = Math.abs(sum * RADIUS * RADIUS / 2);
    return Math.min(area, 4 * Math.PI * RADIUS * RADIUS - area);
  }

  /** The point at the given distance and bearing from a start point, as {lat, lng}. */
  static double[] offset(double lat, double lng, double meters, double bearingDegrees) {
    double d = meters / RADIUS;
    double b = Math.toRadians(bearingDegrees);
    double p1 = Math.toRadians(lat);
    double l1 = Math.toRadians(lng);
    double p2 = Math.asin(Math.sin(p1) * Math.cos(d) + Math.cos(p1) * Math.sin(d) * Math.cos(b));
    double l2 = l1 + Math.atan2(Math.sin(b) * Math.sin(d) * Math.cos(p1),
        Math.cos(d) - Math.sin(p1) * Math.sin(p2));
    return new double[] {Math.toDegrees(p2), normalizeLng(Math.toDegrees(l2))};
  }

  static double normalizeLng(double lng) {
    while (lng > 180) {
      lng -= 360;
    }
    while (lng < -180) {
      lng += 360;
    }
    return lng;
  }

  static double clampLat(double lat) {
    return Math.max(-89.9, Math.min(89.9, lat));
  }

  /** Degrees, minutes and seconds, e.g. 48°51'30"N 2°17'40"E. */
  static String formatDms(double lat, double lng) {
    return dms(lat, lat >= 0 ? 'N' : 'S') + " " + dms(lng, lng >= 0 ? 'E' : 'W');
  }

  private static String dms(double value, char hemisphere) {
    long totalSeconds = Math.round(Math.abs(value) * 3600);
    return String.format(Locale.US, "%d\u00b0%02d'%02d\"%c", totalSeconds / 3600,
        totalSeconds / 60 % 60, totalSeconds % 60, hemisphere);
  }

  /** Decimal degrees, e.g. 48.858370, 2.294481. */
  static String formatDecimal(double lat, double lng) {
    return String.format(Locale.US, "%.6f, %.6f", lat, lng);
  }
}
