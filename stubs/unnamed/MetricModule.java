// Stand-in for the performance library's module of one metric kind, with its dependencies; this
// stand-in's modules collect nothing.
package unnamed;

public class MetricModule {
  public final Object[] dependencies;

  public MetricModule(Object... dependencies) {
    this.dependencies = dependencies;
  }
}
