// Stand-in for the metrics library's label field of a metric: a name and a value type.
package unnamed;

public final class MetricFields {
  public final String name;
  public final Class<?> type;

  private MetricFields(String name, Class<?> type) {
    this.name = name;
    this.type = type;
  }

  public static MetricFields stringField(String name) {
    return new MetricFields(name, String.class);
  }

  public static MetricFields booleanField(String name) {
    return new MetricFields(name, Boolean.class);
  }

  public static MetricFields intField(String name) {
    return new MetricFields(name, Integer.class);
  }
}
