package unnamed;

/**
 * Base of the injection graphs' binding factories (ServiceComponent, ServiceGraph). Each factory
 * keeps its source providers and the variant number that picks the binding it makes. The
 * bindings' constructors were not recovered with the app, so a factory asked for its value
 * resolves its sources (so wiring faults and cycles still show) and then reports the binding as
 * missing. Neither graph is built by the app today.
 */
abstract class GraphFactory implements Provider {
  private final Object[] sources;
  final int variant;

  GraphFactory(int variant, Object... sources) {
    this.variant = variant;
    // The varargs array is kept as it was passed, not copied.
    this.sources = sources;
  }

  @Override
  public Object get() {
    for (Object source : sources) {
      // Only LazyField sources are resolved; other sources are not touched.
      if (source instanceof LazyField) {
        ((LazyField) source).get();
      }
    }
    // Always throws, so get never returns a value.
    throw new IllegalStateException(
        "No binding " + variant + " of " + getClass().getSimpleName() + " in this build");
  }
}
