// Stand-in for the tracing library's entry point: begins a named section.
package unnamed;

public final class Tracer {
  private Tracer() {}

  public static TraceSection a(String name) {
    return new TraceSection(name);
  }
}
