// Stand-in for the tracing library's entry point: begins a named section.
package unnamed;

public final class epv {
  private epv() {}

  public static TraceSection a(String name) {
    return new TraceSection(name);
  }
}
