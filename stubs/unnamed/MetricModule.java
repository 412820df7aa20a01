// Stand-in for the performance library's module of one metric kind.
package unnamed;

/**
 * Stands in for the performance library's module of one metric kind, with its dependencies; this
 * stand-in's modules collect nothing.
 */
public class MetricModule {
  public final Object[] dependencies;

  public MetricModule(Object... dependencies) {
    this.dependencies = dependencies;
  }
}
