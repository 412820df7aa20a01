// Stand-in for small client-library helpers that share this name.
package unnamed;

import com.google.android.gms.common.api.Status;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for small client-library helpers: the analytics hit builder, the toString helper of
 * value classes, Status-to-exception conversion, and the marker span of <tt> text.
 */
public final class AnalyticsParams {
  /** As a span: marks where a <tt> run started until the monospace span replaces it. */
  public AnalyticsParams() {}

  /** Sets a hit parameter; a null value is kept as null. */
  public static void put(String key, String value, Map params) {
    if (key != null) {
      params.put(key, value);
    }
  }

  public static void putEvent(String key, String value, Map params) {
    put(key, value, params);
  }

  /** Description of an exception hit. */
  public static void setDescription(String description, Map params) {
    put("&exd", description, params);
  }

  public static void putDescription(String description, Map params) {
    setDescription(description, params);
  }

  /** Marks an exception hit as fatal. */
  public static void setFatal(Map params) {
    put("&exf", "1", params);
  }

  public static void putDefaults(Map params) {
    setFatal(params);
  }

  /**
   * The parameters of one hit: the hit's own, then the custom ones (which win). Products and
   * impressions are not kept by this stand-in.
   */
  public static Map<String, String> build(Map params, Map customParams, List products, List impressions) {
    Map<String, String> hit = new HashMap<>(params);
    hit.putAll(customParams);
    return hit;
  }

  /** Adds "name=value" to the parts of a toString text. */
  public static void add(String name, Object value, List parts) {
    parts.add(name + "=" + value);
  }

  /** "SimpleName{part, part}" of the instance. */
  public static String build(List parts, Object instance) {
    StringBuilder text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
    for (int i = 0; i < parts.size(); i++) {
      if (i > 0) {
        text.append(", ");
      }
      text.append(parts.get(i));
    }
    return text.append('}').toString();
  }

  public static StatusException toException(Status status) {
    return new StatusException(status);
  }

  public static ApiException exceptionFromStatus(Status status) {
    return new ApiException(status);
  }
}
