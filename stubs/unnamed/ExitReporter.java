// Stand-in for the performance library's reporter of process exits; reports nothing.
package unnamed;

public final class ExitReporter {
  public final Object[] dependencies;

  public ExitReporter(Object... dependencies) {
    this.dependencies = dependencies;
  }
}
