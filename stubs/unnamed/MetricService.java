// Stand-in for the performance library's service that records metrics.
package unnamed;

/**
 * Stands in for the performance library's service that records metrics; it keeps its dependencies
 * and records nothing.
 */
public class MetricService {
  public final Object[] dependencies;

  public MetricService(Object... dependencies) {
    this.dependencies = dependencies;
  }
}
