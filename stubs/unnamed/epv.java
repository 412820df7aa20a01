// Stand-in for the tracing library's entry point: begins a named section.
package unnamed;

public final class epv {
  private epv() {}

  public static epe a(String name) {
    return new epe(name);
  }
}
